/*
 * Declares the remote EJB business interface for the user and group lookups that IdentityBD
 * resolves and calls. Group-related queries are scoped by an application number together with a
 * string id, and every method declares AclIdentityException.
 */
package com.melvalia.acl.identity.service.ejb3;

import com.melvalia.acl.identity.service.dto.GroupDTO;
import com.melvalia.acl.identity.service.dto.UserDTO;
import com.melvalia.acl.identity.service.exception.AclIdentityException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface IdentitySFRemote {

	public UserDTO findUserById(String usrId) throws AclIdentityException;

	public List<UserDTO> findUsersById(List<String> usrIds)
			throws AclIdentityException;

	public List<UserDTO> findUsers() throws AclIdentityException;

	public List<UserDTO> findUsersByGroup(Long appNum, String grpId)
			throws AclIdentityException;

	public GroupDTO findGroupById(Long appNum, String grpId)
			throws AclIdentityException;

	public List<GroupDTO> findGroupsByUser(Long appNum, String usrId)
			throws AclIdentityException;
}
