package com.melvalia.acl.identity.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One user as the identity service gives it. Serializable so it can be passed by value through
 * the remote interface.
 */
public class UserDTO implements Serializable {

	private static final long serialVersionUID = -1587390264417705213L;

	private Long usrNum;
	private String usrId;
	private String usrName;
	private String usrEmail;

	/**
	 * @return the usrNum
	 */
	public Long getUsrNum() {
		return usrNum;
	}

	/**
	 * @param usrNum
	 *            the usrNum to set
	 */
	public void setUsrNum(Long usrNum) {
		this.usrNum = usrNum;
	}

	/**
	 * @return the usrId
	 */
	public String getUsrId() {
		return usrId;
	}

	/**
	 * @param usrId
	 *            the usrId to set
	 */
	public void setUsrId(String usrId) {
		this.usrId = usrId;
	}

	/**
	 * @return the usrName
	 */
	public String getUsrName() {
		return usrName;
	}

	/**
	 * @param usrName
	 *            the usrName to set
	 */
	public void setUsrName(String usrName) {
		this.usrName = usrName;
	}

	/**
	 * @return the usrEmail
	 */
	public String getUsrEmail() {
		return usrEmail;
	}

	/**
	 * @param usrEmail
	 *            the usrEmail to set
	 */
	public void setUsrEmail(String usrEmail) {
		this.usrEmail = usrEmail;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("usrNum", usrNum)
				.append("usrId", usrId)
				.append("usrName", usrName)
				.append("usrEmail", usrEmail)
				.toString();
	}

}
