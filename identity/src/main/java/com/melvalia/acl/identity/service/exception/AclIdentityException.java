/*
 * Checked exception for identity lookup failures; as an EJB application exception it reaches
 * clients unwrapped and makes the container roll back the transaction.
 */
package com.melvalia.acl.identity.service.exception;

import javax.ejb.ApplicationException;

import org.springframework.core.NestedCheckedException;

@ApplicationException(rollback = true)
public class AclIdentityException extends NestedCheckedException {

	private static final long serialVersionUID = 75145451130704035L;

	public AclIdentityException(String msg) {
		super(msg);
	}

	public AclIdentityException(String msg, Throwable cause) {
		super(msg, cause);
	}

}
