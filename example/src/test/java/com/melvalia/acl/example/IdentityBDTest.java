/*
 * Checks each IdentityBD lookup against the same seed data. Unlike the authentication side, a
 * missing user or group comes back as null rather than as an exception, and lists come back in
 * number order whatever order was asked for.
 */
package com.melvalia.acl.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.melvalia.acl.identity.service.delegate.IdentityBD;
import com.melvalia.acl.identity.service.dto.GroupDTO;
import com.melvalia.acl.identity.service.dto.UserDTO;
import com.melvalia.acl.identity.service.exception.AclIdentityException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The identity delegate's jobs, end to end through the stand-in server.
 */
public class IdentityBDTest {

    private final IdentityBD bd = IdentityBD.getInstance();

    /**
     * Reducing users to their ids lets a list assertion check both membership and order in one
     * comparison.
     */
    private static List<String> ids(List<UserDTO> users) {
        List<String> ids = new ArrayList<>();
        for (UserDTO user : users) {
            ids.add(user.getUsrId());
        }
        return ids;
    }

    @Test
    public void findsUserById() throws Exception {
        UserDTO user = bd.findUserById("alice");
        assertEquals(Long.valueOf(2), user.getUsrNum());
        assertEquals("Alice Wang", user.getUsrName());
        assertEquals("alice@example.com", user.getUsrEmail());
        assertNull(bd.findUserById("nobody"));
    }

    @Test
    public void findsUsersByIds() throws Exception {
        // The result follows user number, not the order of the ids passed in, and an id with no
        // user is dropped without an error.
        assertEquals(Arrays.asList("admin", "bob"), ids(bd.findUsersById(Arrays.asList("bob", "admin", "nobody"))));
    }

    @Test
    public void findsAllUsers() throws Exception {
        assertEquals(Arrays.asList("admin", "alice", "bob", "carol", "dave", "erin", "frank"), ids(bd.findUsers()));
    }

    @Test
    public void findsGroupUsers() throws Exception {
        assertEquals(Arrays.asList("admin", "alice", "bob"), ids(bd.findUsersByGroup(1L, "STAFF")));
    }

    @Test
    public void findsGroupById() throws Exception {
        GroupDTO group = bd.findGroupById(1L, "ADMIN");
        assertEquals(Long.valueOf(1), group.getGrpNum());
        assertEquals("Administrators", group.getGrpName());
        // Groups are looked up within one application: ADMIN exists in application 1, so the same
        // id in application 2 gives null.
        assertNull(bd.findGroupById(2L, "ADMIN"));
    }

    @Test
    public void findsUserGroups() throws Exception {
        List<GroupDTO> groups = bd.findGroupsByUser(2L, "alice");
        assertEquals(1, groups.size());
        assertEquals(Long.valueOf(3), groups.get(0).getGrpNum());
    }

    @Test
    public void remoteFailureIsWrapped() {
        // A null list fails with a NullPointerException on the server side, which reaches the
        // caller as the cause of an AclIdentityException.
        AclIdentityException e = assertThrows(AclIdentityException.class, () -> bd.findUsersById(null));
        assertTrue(e.getCause() instanceof NullPointerException);
    }
}
