/*
 * Holds one member's name, card, phone and role, with the role given as both an id and a name.
 * Every field has a setter, and the class is Serializable, so a member can be built locally and
 * passed in an Intent.
 */
package com.meldarel.longmen.data;

import java.io.Serializable;

public class MemberBean implements Serializable {
    private String name;
    private String card;
    private String phone;
    /**
     * roleId and roleName are separate fields, and setting one does not update the other.
     */
    private int roleId;
    private String roleName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
