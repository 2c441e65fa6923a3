package com.melvalia.acl.authentication.service.exception;

import javax.ejb.ApplicationException;

/**
 * Thrown if an authentication request could not be processed due to a system problem.
 */
@ApplicationException(rollback = true)
public class AclAuthenticationServiceException extends AclAuthenticationException {

    /**
     * Kept fixed so serialized instances stay compatible across the remote boundary.
     */
    private static final long serialVersionUID = -4181098338944934353L;

    public AclAuthenticationServiceException(String msg) {
        super(msg);
    }

    public AclAuthenticationServiceException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
