package com.melvalia.acl.authentication.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * One menu of an application, as returned by loadMenusByAppNum, with the id of the permission
 * that grants it. It is Serializable because it crosses the remote call.
 */
public class GrantedMenuDTO implements Serializable {

    private static final long serialVersionUID = -6032817459926114873L;
    private Long mnuNum;
    private String mnuName;
    private String mnuUrl;
    private String perId;

    public Long getMnuNum() {
        return mnuNum;
    }

    public void setMnuNum(Long mnuNum) {
        this.mnuNum = mnuNum;
    }

    public String getMnuName() {
        return mnuName;
    }

    public void setMnuName(String mnuName) {
        this.mnuName = mnuName;
    }

    public String getMnuUrl() {
        return mnuUrl;
    }

    public void setMnuUrl(String mnuUrl) {
        this.mnuUrl = mnuUrl;
    }

    public String getPerId() {
        return perId;
    }

    public void setPerId(String perId) {
        this.perId = perId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("mnuNum", mnuNum).append("mnuName", mnuName)
                .append("mnuUrl", mnuUrl).append("perId", perId)
                .toString();
    }
}
