/*
 * Serializable data holder for one user's account record, as returned by the delegate's user
 * lookups. It carries the identity number, login id, name, stored password, invalid count, expiry
 * timestamp, enabled and locked values, and contact fields. Accessors only store and return
 * values, with no checks. Text output comes from one method that takes a style, and the
 * no-argument toString passes it the multi-line style.
 */
package com.melvalia.acl.authentication.service.dto;

import java.io.Serializable;
import java.sql.Timestamp;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class UserDetailDTO implements Serializable {

	/**
	 * Fixed so that both ends of a remote call agree on the class version; change it only when old
	 * serialized instances must stop deserializing.
	 */
	private static final long serialVersionUID = -3293851831096909810L;
	private Long usrNum;
    private String usrId;
    private String usrName;
    /**
     * Holds whatever string the caller or remote side sets; the class neither encodes nor checks
     * it.
     */
    private String usrPwd;
    /**
     * A Long rather than a primitive, so an unset count stays null instead of reading as zero.
     */
    private Long usrInvalidCount;
    /**
     * A java.sql.Timestamp, so it keeps nanosecond precision and is serialized together with the
     * rest of the object.
     */
    private Timestamp usrExpiredDate;
    /**
     * Both usrEnabled and usrLocked are Long rather than Boolean, and the class does not define
     * which numbers mean enabled or locked.
     */
    private Long usrEnabled;
    private Long usrLocked;
    private String usrRegno;
    private String usrTel;
    private String usrMtel;
    private String usrFax;
    private String usrEmail;

    public Long getUsrNum() {
        return usrNum;
    }

    public void setUsrNum(Long usrNum) {
        this.usrNum = usrNum;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getUsrName() {
        return usrName;
    }

    public void setUsrName(String usrName) {
        this.usrName = usrName;
    }

    public String getUsrPwd() {
        return usrPwd;
    }

    public void setUsrPwd(String usrPwd) {
        this.usrPwd = usrPwd;
    }

    public Long getUsrInvalidCount() {
        return usrInvalidCount;
    }

    public void setUsrInvalidCount(Long usrInvalidCount) {
        this.usrInvalidCount = usrInvalidCount;
    }

    public Timestamp getUsrExpiredDate() {
        return usrExpiredDate;
    }

    public void setUsrExpiredDate(Timestamp usrExpiredDate) {
        this.usrExpiredDate = usrExpiredDate;
    }

    public Long getUsrEnabled() {
        return usrEnabled;
    }

    public void setUsrEnabled(Long usrEnabled) {
        this.usrEnabled = usrEnabled;
    }

    public Long getUsrLocked() {
        return usrLocked;
    }

    public void setUsrLocked(Long usrLocked) {
        this.usrLocked = usrLocked;
    }

    public String getUsrRegno() {
        return usrRegno;
    }

    public void setUsrRegno(String usrRegno) {
        this.usrRegno = usrRegno;
    }

    public String getUsrTel() {
        return usrTel;
    }

    public void setUsrTel(String usrTel) {
        this.usrTel = usrTel;
    }

    public String getUsrMtel() {
        return usrMtel;
    }

    public void setUsrMtel(String usrMtel) {
        this.usrMtel = usrMtel;
    }

    public String getUsrFax() {
        return usrFax;
    }

    public void setUsrFax(String usrFax) {
        this.usrFax = usrFax;
    }

    public String getUsrEmail() {
        return usrEmail;
    }

    public void setUsrEmail(String usrEmail) {
        this.usrEmail = usrEmail;
    }

    /**
     * Passes MULTI_LINE_STYLE to the overload below, so both variants always list the same fields.
     */
    @Override
    public String toString() {
        return toString(ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Lets callers choose the layout, for example ToStringStyle.SHORT_PREFIX_STYLE for one-line
     * log output. All thirteen fields, usrPwd included, are appended in declaration order.
     */
    public String toString(ToStringStyle style) {
        return new ToStringBuilder(this, style)
                .append("usrNum", usrNum).append("usrId", usrId)
                .append("usrName", usrName).append("usrPwd", usrPwd)
                .append("usrInvalidCount", usrInvalidCount)
                .append("usrExpiredDate", usrExpiredDate)
                .append("usrEnabled", usrEnabled)
                .append("usrLocked", usrLocked)
                .append("usrRegno", usrRegno).append("usrTel", usrTel)
                .append("usrMtel", usrMtel).append("usrFax", usrFax)
                .append("usrEmail", usrEmail)
                .toString();
    }
}
