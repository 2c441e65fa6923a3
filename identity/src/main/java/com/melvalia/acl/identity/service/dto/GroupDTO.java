package com.melvalia.acl.identity.service.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Serializable so it can be passed by value through the remote interface.
 */
public class GroupDTO implements Serializable {

	/**
	 * Keep this fixed while the fields stay compatible, or clients and server holding different
	 * builds will fail to deserialize.
	 */
	private static final long serialVersionUID = 5287176302274530898L;

	/**
	 * Boxed types, so any field may be null when not filled in.
	 */
	private Long grpNum;
	private Long appNum;
	private String grpId;
	private String grpName;

	/**
	 * @return the grpNum
	 */
	public Long getGrpNum() {
		return grpNum;
	}

	/**
	 * @param grpNum
	 *            the grpNum to set
	 */
	public void setGrpNum(Long grpNum) {
		this.grpNum = grpNum;
	}

	/**
	 * @return the appNum
	 */
	public Long getAppNum() {
		return appNum;
	}

	/**
	 * @param appNum
	 *            the appNum to set
	 */
	public void setAppNum(Long appNum) {
		this.appNum = appNum;
	}

	/**
	 * @return the grpId
	 */
	public String getGrpId() {
		return grpId;
	}

	/**
	 * @param grpId
	 *            the grpId to set
	 */
	public void setGrpId(String grpId) {
		this.grpId = grpId;
	}

	/**
	 * @return the grpName
	 */
	public String getGrpName() {
		return grpName;
	}

	/**
	 * @param grpName
	 *            the grpName to set
	 */
	public void setGrpName(String grpName) {
		this.grpName = grpName;
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("grpNum", grpNum)
				.append("appNum", appNum)
				.append("grpId", grpId)
				.append("grpName", grpName)
				.toString();
	}

}
