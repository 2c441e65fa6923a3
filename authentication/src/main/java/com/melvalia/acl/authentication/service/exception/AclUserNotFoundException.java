package com.melvalia.acl.authentication.service.exception;

import javax.ejb.ApplicationException;

/**
 * Thrown if an authentication request is rejected because the user is not found.
 */
@ApplicationException(rollback = true)
public class AclUserNotFoundException extends AclAuthenticationException {

    /**
     * Kept fixed so serialized instances stay compatible across the remote boundary.
     */
    private static final long serialVersionUID = -2140953258591608969L;

    public AclUserNotFoundException(String msg) {
        super(msg);
    }

    public AclUserNotFoundException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
