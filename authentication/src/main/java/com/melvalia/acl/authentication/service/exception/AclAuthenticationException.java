/*
 * Checked base exception for authentication failures, carrying a message and an optional cause.
 */
package com.melvalia.acl.authentication.service.exception;

import javax.ejb.ApplicationException;

import org.springframework.core.NestedCheckedException;

/**
 * The container passes this exception to the caller unwrapped and marks the current transaction
 * for rollback.
 */
@ApplicationException(rollback = true)
public class AclAuthenticationException extends NestedCheckedException {

    private static final long serialVersionUID = -8360855090657513091L;

    public AclAuthenticationException(String msg) {
        super(msg);
    }

    public AclAuthenticationException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
