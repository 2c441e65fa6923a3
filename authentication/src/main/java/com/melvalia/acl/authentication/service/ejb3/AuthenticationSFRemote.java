/*
 * Declares the remote EJB business contract for authentication: loading a user and their
 * permissions or menus by application number, encoding and checking passwords, changing a
 * password, adjusting a per-user password count, locking a user, and reading or updating user
 * departments. Every method declares AclAuthenticationException, so callers catch one checked
 * type.
 */
package com.melvalia.acl.authentication.service.ejb3;

import com.melvalia.acl.authentication.service.dto.GrantedMenuDTO;
import com.melvalia.acl.authentication.service.dto.GrantedPermissionDTO;
import com.melvalia.acl.authentication.service.dto.UserDeptDTO;
import com.melvalia.acl.authentication.service.dto.UserDetailDTO;
import com.melvalia.acl.authentication.service.exception.AclAuthenticationException;

import java.util.List;

import javax.ejb.Remote;

/**
 * As a remote interface, its arguments and results are passed by value to clients outside the
 * container's JVM, so the DTOs and lists must be serializable.
 */
@Remote
public interface AuthenticationSFRemote {

    UserDetailDTO loadUserByUsrId(String usrId) throws AclAuthenticationException;

    Boolean isApplicationAdminByUsrId(Long appNum, String usrId) throws AclAuthenticationException;

    List<GrantedPermissionDTO> loadPermissionsByUsrId(Long appNum, String usrId) throws AclAuthenticationException;

    List<GrantedMenuDTO> loadMenusByAppNum(Long appNum) throws AclAuthenticationException;

    String encodePassword(String rawPass) throws AclAuthenticationException;

    Boolean isPasswordValid(String rawPass, String encPass) throws AclAuthenticationException;

    void changePasswordByUsrId(String usrId, String newPass) throws AclAuthenticationException;

    void resetPasswordCountByUsrId(String usrId) throws AclAuthenticationException;

    void addPasswordCountByUsrId(String usrId) throws AclAuthenticationException;

    void lockUserByUsrId(String usrId) throws AclAuthenticationException;

    List<UserDeptDTO> findUserDeptsByUsrNum(Long usrNum) throws AclAuthenticationException;

    List<UserDetailDTO> findUserDetailsByComNum(Long comNum) throws AclAuthenticationException;

    void updateUserDepts(List userDepts) throws AclAuthenticationException;

}
