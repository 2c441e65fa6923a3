/*
 * Checks each AuthenticationBD call through the naming provider set in jndi.properties, with
 * expectations tied to the seed rows of the in-memory database. That database is built once per
 * JVM, so writes made by one test stay visible to later tests in the same run.
 */
package com.melvalia.acl.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvalia.acl.authentication.service.delegate.AuthenticationBD;
import com.melvalia.acl.authentication.service.dto.GrantedMenuDTO;
import com.melvalia.acl.authentication.service.dto.GrantedPermissionDTO;
import com.melvalia.acl.authentication.service.dto.UserDeptDTO;
import com.melvalia.acl.authentication.service.dto.UserDetailDTO;
import com.melvalia.acl.authentication.service.exception.AclAuthenticationException;
import com.melvalia.acl.authentication.service.exception.AclUserNotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The authentication delegate's jobs, end to end through the stand-in server. Tests that change
 * data each use a user that no other test reads.
 */
public class AuthenticationBDTest {

    /**
     * A test that writes should use its own user, because the delegate returned here reaches a
     * database that outlives each test.
     */
    private final AuthenticationBD bd = AuthenticationBD.getInstance();

    @Test
    public void loadsUser() throws Exception {
        UserDetailDTO user = bd.loadUserByUsrId("admin");
        assertEquals(Long.valueOf(1), user.getUsrNum());
        assertEquals("Ada Admin", user.getUsrName());
        assertEquals("A123456789", user.getUsrRegno());
        assertEquals("admin@example.com", user.getUsrEmail());
        assertNotNull(user.getUsrExpiredDate());
    }

    @Test
    public void unknownUserIsNotFound() {
        // An unknown user id must fail with the checked not-found exception rather than return
        // null.
        assertThrows(AclUserNotFoundException.class, () -> bd.loadUserByUsrId("nobody"));
    }

    @Test
    public void checksApplicationAdmin() throws Exception {
        // The same application number gives true for admin and false for alice, so the answer
        // depends on the user as well as the application.
        assertTrue(bd.isApplicationAdminByUsrId(1L, "admin"));
        assertFalse(bd.isApplicationAdminByUsrId(1L, "alice"));
    }

    /**
     * Comparing the whole list checks both the order by permission number and that no id repeats,
     * even when a permission reaches the user through more than one group.
     */
    @Test
    public void loadsPermissionsOnce() throws Exception {
        List<String> ids = new ArrayList<>();
        for (GrantedPermissionDTO permission : bd.loadPermissionsByUsrId(1L, "admin")) {
            ids.add(permission.getPerId());
        }
        assertEquals(Arrays.asList("USER_VIEW", "USER_EDIT"), ids);
    }

    /**
     * Index 1 is the second menu by menu number; its perId comes from the permission joined to
     * that menu.
     */
    @Test
    public void loadsMenusWithTheirPermission() throws Exception {
        List<GrantedMenuDTO> menus = bd.loadMenusByAppNum(1L);
        assertEquals(2, menus.size());
        assertEquals("/users/edit", menus.get(1).getMnuUrl());
        assertEquals("USER_EDIT", menus.get(1).getPerId());
    }

    /**
     * The delegate takes the encoded password first and the raw one second, as in the Example
     * program, so the value from encodePassword can be checked directly.
     */
    @Test
    public void checksEncodedPassword() throws Exception {
        String encPass = bd.encodePassword("secret");
        assertTrue(bd.isPasswordValid(encPass, "secret"));
        assertFalse(bd.isPasswordValid(encPass, "wrong"));
    }

    /**
     * Passwords are stored encoded, so the new password is checked through isPasswordValid against
     * the stored value rather than compared as text.
     */
    @Test
    public void changesPassword() throws Exception {
        bd.changePasswordByUsrId("carol", "n3w-pass");
        assertTrue(bd.isPasswordValid(bd.loadUserByUsrId("carol").getUsrPwd(), "n3w-pass"));
    }

    /**
     * This needs dave's count to start at 0: 0 becomes 1 and then 2 after two calls, and the reset
     * brings it back to 0. A second run against the same database would start from 0 again only
     * because of that reset.
     */
    @Test
    public void countsFailedAttempts() throws Exception {
        bd.addPasswordCountByUsrId("dave");
        bd.addPasswordCountByUsrId("dave");
        assertEquals(Long.valueOf(2), bd.loadUserByUsrId("dave").getUsrInvalidCount());
        bd.resetPasswordCountByUsrId("dave");
        assertEquals(Long.valueOf(0), bd.loadUserByUsrId("dave").getUsrInvalidCount());
    }

    @Test
    public void locksUser() throws Exception {
        bd.lockUserByUsrId("erin");
        assertEquals(Long.valueOf(1), bd.loadUserByUsrId("erin").getUsrLocked());
    }

    /**
     * User 2 has two department rows; the first names an agent, and the second has none, so its
     * agent id comes back null instead of dropping the row.
     */
    @Test
    public void findsUserDeptsWithAgent() throws Exception {
        List<UserDeptDTO> userDepts = bd.findUserDeptsByUsrNum(2L);
        assertEquals(2, userDepts.size());
        UserDeptDTO first = userDepts.get(0);
        assertEquals("Acme", first.getComName());
        assertEquals("Sales", first.getDptName());
        assertEquals("bob", first.getAudAgentId());
        assertEquals("Bob Chen", first.getAudAgentName());
        assertTrue(first.getAudAgentEnabled());
        assertNull(userDepts.get(1).getAudAgentId());
    }

    /**
     * A user with several department rows in company 1 must still appear once, and results come
     * back in user number order.
     */
    @Test
    public void findsCompanyUsersOnce() throws Exception {
        List<UserDetailDTO> users = bd.findUserDetailsByComNum(1L);
        assertEquals(2, users.size());
        assertEquals("alice", users.get(0).getUsrId());
        assertEquals("bob", users.get(1).getUsrId());
    }

    /**
     * After the update, the reload resolves the new numbers to names: department 21 to Legal and
     * agent 2 to alice, who has user number 2.
     */
    @Test
    public void updatesUserDepts() throws Exception {
        UserDeptDTO userDept = bd.findUserDeptsByUsrNum(7L).get(0);
        userDept.setDptNum(21L);
        userDept.setAudManager(true);
        userDept.setAudAgent(2L);
        bd.updateUserDepts(Collections.singletonList(userDept));
        UserDeptDTO reloaded = bd.findUserDeptsByUsrNum(7L).get(0);
        assertEquals("Legal", reloaded.getDptName());
        assertTrue(reloaded.getAudManager());
        assertEquals("alice", reloaded.getAudAgentId());
    }

    /**
     * Department 999 is rejected by the database, and the delegate must surface that as exactly
     * AclAuthenticationException, not a subclass. Comparing the cause by simple name keeps the
     * test free of a Spring import.
     */
    @Test
    public void remoteFailureIsWrapped() throws Exception {
        UserDeptDTO userDept = bd.findUserDeptsByUsrNum(7L).get(0);
        userDept.setDptNum(999L);
        AclAuthenticationException e = assertThrows(AclAuthenticationException.class,
                () -> bd.updateUserDepts(Collections.singletonList(userDept)));
        assertSame(AclAuthenticationException.class, e.getClass());
        assertEquals("DataIntegrityViolationException", e.getCause().getClass().getSimpleName());
    }
}
