/*
 * Data holder for one permission that a user is granted, filled from a query row and sent by value
 * across the remote interface.
 */
package com.melvalia.acl.authentication.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * One permission granted to a user in an application, as returned by loadPermissionsByUsrId. It
 * is Serializable because it crosses the remote call.
 */
public class GrantedPermissionDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps both sides compatible; if one side changes it, Java
     * serialization rejects instances written by the other side with an InvalidClassException.
     */
    private static final long serialVersionUID = 4718203954621839057L;
    private Long perNum;
    private String perId;
    private String perName;

    public Long getPerNum() {
        return perNum;
    }

    public void setPerNum(Long perNum) {
        this.perNum = perNum;
    }

    public String getPerId() {
        return perId;
    }

    public void setPerId(String perId) {
        this.perId = perId;
    }

    public String getPerName() {
        return perName;
    }

    public void setPerName(String perName) {
        this.perName = perName;
    }

    /**
     * MULTI_LINE_STYLE puts each field on its own line, so printing a list of these gives one
     * block per permission.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("perNum", perNum).append("perId", perId)
                .append("perName", perName)
                .toString();
    }
}
