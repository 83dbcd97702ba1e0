/*
 * Describes one route registration: team and route ids, title, team name, subscribe, role, state,
 * order id, start, grade, captain contact, a qr string and the member list. Both it and its nested
 * member type are Serializable, so a whole registration with its members can be passed between
 * screens. Only teamId, start and grade have setters.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;
import java.util.List;

public class RegistrationBean implements Serializable {
    private int teamId;
    private int routeId;
    private String title;
    private String teamName;
    private String subscribe;
    private String roleName;
    private int state;
    private String orderId;
    private String start;
    private String grade;
    private String captainName;
    private String captainPhone;
    private String qr;
    /**
     * Null when no members were sent; each entry holds only a name, roleName and card.
     */
    private List<MapRouteTeamMembersBean> mapRouteTeamMembers;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getRouteId() {
        return routeId;
    }

    public String getTitle() {
        return title;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getState() {
        return state;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCaptainName() {
        return captainName;
    }

    public String getCaptainPhone() {
        return captainPhone;
    }

    public String getQr() {
        return qr;
    }

    public List<MapRouteTeamMembersBean> getMapRouteTeamMembers() {
        return mapRouteTeamMembers;
    }

    /**
     * Declared static so it serializes without any enclosing RegistrationBean instance.
     */
    public static class MapRouteTeamMembersBean implements Serializable {
        private String name;
        private String roleName;
        private String card;

        public String getName() {
            return name;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getCard() {
            return card;
        }
    }
}
