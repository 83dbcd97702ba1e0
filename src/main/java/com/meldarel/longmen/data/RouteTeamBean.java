/*
 * One team of a route with its id, name, subscribe, vacancy, grade and state, plus an itemType so
 * it can sit in a multi-type list. name, grade and state can be changed locally.
 */
package com.meldarel.longmen.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class RouteTeamBean implements Serializable, MultiItemEntity {
    private int teamId;
    private String name;
    private String subscribe;
    /**
     * vacancy is read-only and defaults to 0 when it is not sent.
     */
    private int vacancy;
    private String grade;
    private int state;
    private int routeId;
    private int itemType;

    public int getTeamId() {
        return teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public int getVacancy() {
        return vacancy;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * itemType is set separately from state, and getItemType hands it to the adapter to choose a
     * layout.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
