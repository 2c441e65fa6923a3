/*
 * Forwards authentication and user-administration calls to a remote session bean taken from a
 * Spring context, so client code never deals with that bean directly. One instance is created when
 * the class is initialised, and it loads the context from a classpath XML file. Each public method
 * looks up the bean inside its try block, makes exactly one remote call, and returns that result
 * unchanged. An AclAuthenticationException from the remote side is rethrown as it is. Any other
 * exception, including a failed bean lookup, is wrapped in an AclAuthenticationException with the
 * same message and the original as cause.
 */
package com.melvalia.acl.authentication.service.delegate;

import com.melvalia.acl.authentication.service.dto.GrantedMenuDTO;
import com.melvalia.acl.authentication.service.dto.GrantedPermissionDTO;
import com.melvalia.acl.authentication.service.dto.UserDeptDTO;
import com.melvalia.acl.authentication.service.dto.UserDetailDTO;
import com.melvalia.acl.authentication.service.ejb3.AuthenticationSFRemote;
import com.melvalia.acl.authentication.service.exception.AclAuthenticationException;
import com.melvalia.acl.authentication.service.exception.AclUserNotFoundException;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 身分驗證Bussiness Delegate，屏蔽Client端與Business Object之間的耦合點。
 */
public class AuthenticationBD {

	private static final Logger logger = Logger.getLogger(AuthenticationBD.class);
    /**
     * Built eagerly in the static initialiser, so if the XML file is missing or invalid, the first
     * use of the class fails with an ExceptionInInitializerError and no instance exists.
     */
    private static final AuthenticationBD instance = new AuthenticationBD("AuthenticationBD_Config.xml");

    /**
     * The only state is shared by all callers of the singleton, and it is used solely for bean
     * lookups.
     */
    private final ClassPathXmlApplicationContext context;

    /**
     * Private, so the static field above is the only place an instance is created; the context is
     * loaded here, before any delegate call.
     */
    private AuthenticationBD(String configLocation) {
        this.context = new ClassPathXmlApplicationContext(configLocation);
    }

    public static AuthenticationBD getInstance() {
        return instance;
    }

    /**
     * A not-found failure is logged as a warning with the requested id and then rethrown
     * unchanged, so callers can still tell it apart from other authentication failures.
     */
    public UserDetailDTO loadUserByUsrId(String usrId) throws AclAuthenticationException {
        UserDetailDTO dto = null;
        try {
            dto = getAuthenticationSFRemote().loadUserByUsrId(usrId);
        } catch (AclUserNotFoundException e) {
            logger.warn("loadUserByUsrId(usrId = " + usrId + ") - Username not found");
            throw e;
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked exception type the same for every caller, and the cause
            // keeps the original stack trace.
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return dto;
    }

    /**
     * The Boolean comes straight from the remote call, so any value it returns, null included,
     * reaches the caller.
     */
    public Boolean isApplicationAdminByUsrId(Long appNum, String usrId) throws AclAuthenticationException {
        Boolean isApplicationAdmin = null;
        try {
            isApplicationAdmin = getAuthenticationSFRemote().isApplicationAdminByUsrId(appNum, usrId);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return isApplicationAdmin;
    }

    public List<GrantedPermissionDTO> loadPermissionsByUsrId(Long appNum, String usrId)
            throws AclAuthenticationException {
        List<GrantedPermissionDTO> permissions = null;
        try {
            permissions = getAuthenticationSFRemote().loadPermissionsByUsrId(appNum, usrId);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return permissions;
    }

    public List<GrantedMenuDTO> loadMenusByAppNum(Long appNum) throws AclAuthenticationException {
        List<GrantedMenuDTO> menus = null;
        try {
            menus = getAuthenticationSFRemote().loadMenusByAppNum(appNum);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return menus;
    }

    /**
     * The delegate does no encoding itself; the result is whatever the remote bean produces for
     * rawPass.
     */
    public String encodePassword(String rawPass) throws AclAuthenticationException {
        String encPass = null;
        try {
            encPass = getAuthenticationSFRemote().encodePassword(rawPass);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return encPass;
    }

    /**
     * Parameters arrive as (encPass, rawPass) but are passed to the remote as (rawPass, encPass);
     * keep this swap in step if either signature changes.
     */
    public Boolean isPasswordValid(String encPass, String rawPass) throws AclAuthenticationException {
        Boolean passwordValid = null;
        try {
            passwordValid = getAuthenticationSFRemote().isPasswordValid(rawPass, encPass);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return passwordValid;
    }

    /**
     * Has no return value, so success is signalled only by the absence of an exception.
     */
    public void changePasswordByUsrId(String usrId, String usrPwd) throws AclAuthenticationException {
        try {
            getAuthenticationSFRemote().changePasswordByUsrId(usrId, usrPwd);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
    }

    public void resetPasswordCountByUsrId(String usrId) throws AclAuthenticationException {
        try {
            getAuthenticationSFRemote().resetPasswordCountByUsrId(usrId);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
    }

    /**
     * Like the reset and lock methods, this only forwards the user id; any counting or locking
     * rule lives in the remote bean.
     */
    public void addPasswordCountByUsrId(String usrId) throws AclAuthenticationException {
        try {
            getAuthenticationSFRemote().addPasswordCountByUsrId(usrId);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
    }

    public void lockUserByUsrId(String usrId) throws AclAuthenticationException {
        try {
            getAuthenticationSFRemote().lockUserByUsrId(usrId);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
    }

    public List<UserDeptDTO> findUserDeptsByUsrNum(Long usrNum) throws AclAuthenticationException {
        List<UserDeptDTO> userDepts = null;
        try {
            userDepts = getAuthenticationSFRemote().findUserDeptsByUsrNum(usrNum);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return userDepts;
    }

    public List<UserDetailDTO> findUserDetailsByComNum(Long comNum) throws AclAuthenticationException {
        List<UserDetailDTO> users = null;
        try {
            users = getAuthenticationSFRemote().findUserDetailsByComNum(comNum);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
        return users;
    }

    /**
     * The list is handed to the remote call as given, with no null or empty check here.
     */
    public void updateUserDepts(List<UserDeptDTO> userDepts) throws AclAuthenticationException {
        try {
            getAuthenticationSFRemote().updateUserDepts(userDepts);
        } catch (AclAuthenticationException e) {
            throw e;
        } catch (Exception e) {
            throw new AclAuthenticationException(e.getMessage(), e);
        }
    }

    /**
     * Looks up the bean by name on every call instead of caching it; a missing bean or a failed
     * cast surfaces inside each caller's try block and is wrapped there.
     */
    private AuthenticationSFRemote getAuthenticationSFRemote() {
        return (AuthenticationSFRemote) context.getBean("authenticationSFRemote");
    }
}
