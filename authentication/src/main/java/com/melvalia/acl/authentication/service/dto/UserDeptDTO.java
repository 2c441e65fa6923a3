/*
 * Serializable data holder for one user's entry in a company department, as exchanged through the
 * delegate's department lookup and update calls. It carries the entry, user, company and
 * department numbers, a manager flag, agent fields, and company and department names. Accessors
 * only store and return values, with no checks. toString writes every field in multi-line style.
 */
package com.melvalia.acl.authentication.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class UserDeptDTO implements Serializable {

	/**
	 * Fixed so that both sides of a serialized exchange agree on the class version; changing it
	 * makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 8626659367625620950L;
	/**
	 * Every field uses a wrapper type, so null means "not set" rather than zero or false.
	 */
	private Long audNum;
    private Long usrNum;
    private Long comNum;
    private Long dptNum;
    private Boolean audManager;
    /**
     * audAgent is a number, while audAgentId, audAgentName and audAgentEnabled are separate values
     * that this class never derives from it or checks against it.
     */
    private Long audAgent;
    /**
     * The names sit beside comNum and dptNum, and nothing here keeps a name consistent with its
     * number.
     */
    private String comName;
    private String dptName;
    private String audAgentId;
    private String audAgentName;
    private Boolean audAgentEnabled;

    public Long getAudNum() {
        return audNum;
    }

    public void setAudNum(Long audNum) {
        this.audNum = audNum;
    }

    public Long getUsrNum() {
        return usrNum;
    }

    public void setUsrNum(Long usrNum) {
        this.usrNum = usrNum;
    }

    public Long getComNum() {
        return comNum;
    }

    public void setComNum(Long comNum) {
        this.comNum = comNum;
    }

    public Long getDptNum() {
        return dptNum;
    }

    public void setDptNum(Long dptNum) {
        this.dptNum = dptNum;
    }

    public Boolean getAudManager() {
        return audManager;
    }

    public void setAudManager(Boolean audManager) {
        this.audManager = audManager;
    }

    public Long getAudAgent() {
        return audAgent;
    }

    public void setAudAgent(Long audAgent) {
        this.audAgent = audAgent;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getDptName() {
        return dptName;
    }

    public void setDptName(String dptName) {
        this.dptName = dptName;
    }

    public String getAudAgentId() {
        return audAgentId;
    }

    public void setAudAgentId(String audAgentId) {
        this.audAgentId = audAgentId;
    }

    public String getAudAgentName() {
        return audAgentName;
    }

    public void setAudAgentName(String audAgentName) {
        this.audAgentName = audAgentName;
    }

    public Boolean getAudAgentEnabled() {
        return audAgentEnabled;
    }

    public void setAudAgentEnabled(Boolean audAgentEnabled) {
        this.audAgentEnabled = audAgentEnabled;
    }

    /**
     * Lists all eleven fields in declaration order, one per line, and prints null ones as written
     * by ToStringBuilder's null marker.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("audNum", audNum).append("usrNum", usrNum)
                .append("comNum", comNum).append("dptNum", dptNum)
                .append("audManager", audManager).append("audAgent", audAgent)
                .append("comName", comName).append("dptName", dptName)
                .append("audAgentId", audAgentId).append("audAgentName", audAgentName)
                .append("audAgentEnabled", audAgentEnabled)
                .toString();
    }
}
