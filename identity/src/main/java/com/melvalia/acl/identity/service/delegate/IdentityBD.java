/*
 * Gives a single process-wide entry point for looking up users and groups by forwarding each call
 * to a remote identity service bean taken from a Spring context built from a classpath XML file.
 * The context is created once, when the class loads. Each lookup fetches the bean again, passes
 * its arguments through unchanged and returns the result as is. AclIdentityException is rethrown
 * unchanged, while any other exception, including a failure to get the bean, is wrapped in
 * AclIdentityException with the original message and cause.
 */
package com.melvalia.acl.identity.service.delegate;

import com.melvalia.acl.identity.service.dto.GroupDTO;
import com.melvalia.acl.identity.service.dto.UserDTO;
import com.melvalia.acl.identity.service.ejb3.IdentitySFRemote;
import com.melvalia.acl.identity.service.exception.AclIdentityException;

import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IdentityBD {

	/**
	 * Built eagerly during static initialization, so if the XML cannot be loaded, class
	 * initialization fails and every later use of IdentityBD fails too.
	 */
	private static final IdentityBD instance = new IdentityBD(
			"IdentityBD_Config.xml");

	private final ClassPathXmlApplicationContext context;

	private IdentityBD(String configLocation) {
		context = new ClassPathXmlApplicationContext(configLocation);
	}

	public static IdentityBD getInstance() {
		return instance;
	}

	public UserDTO findUserById(String usrId) throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findUserById(usrId);
		} catch (AclIdentityException ade) {
			// Rethrown as is so the service's own exceptions are not wrapped twice; this catch has
			// to stay ahead of the general Exception catch.
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	public List<UserDTO> findUsersById(List<String> usrIds)
			throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findUsersById(usrIds);
		} catch (AclIdentityException ade) {
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	public List<UserDTO> findUsers() throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findUsers();
		} catch (AclIdentityException ade) {
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	public List<UserDTO> findUsersByGroup(Long appNum, String grpId)
			throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findUsersByGroup(appNum, grpId);
		} catch (AclIdentityException ade) {
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	public GroupDTO findGroupById(Long appNum, String grpId)
			throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findGroupById(appNum, grpId);
		} catch (AclIdentityException ade) {
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	public List<GroupDTO> findGroupsByUser(Long appNum, String usrId)
			throws AclIdentityException {
		try {
			return this.getIdentitySFRemote().findGroupsByUser(appNum, usrId);
		} catch (AclIdentityException ade) {
			throw ade;
		} catch (Exception e) {
			throw new AclIdentityException(e.getMessage(), e);
		}
	}

	private IdentitySFRemote getIdentitySFRemote() {
		// Looked up on every call instead of being cached, so the bean's scope in the XML decides
		// whether calls share one instance.
		return (IdentitySFRemote) context.getBean("identitySFRemote");

	}

}
