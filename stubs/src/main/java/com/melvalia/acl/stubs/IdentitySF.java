/*
 * Answers identity lookups with SQL on the shared H2 database. A single lookup gives null when no
 * row matches, and a list comes back ordered by user or group number.
 */
package com.melvalia.acl.stubs;

import com.melvalia.acl.identity.service.dto.GroupDTO;
import com.melvalia.acl.identity.service.dto.UserDTO;
import com.melvalia.acl.identity.service.ejb3.IdentitySFRemote;

import java.util.Collections;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Stand-in for the remote ACL EJB server: its identity bean, on the stand-in's database.
 */
public class IdentitySF implements IdentitySFRemote {

    private static final String USERS = "select u.usr_num, u.usr_id, u.usr_name, u.usr_email from acl_user u";
    private static final BeanPropertyRowMapper<UserDTO> USER = BeanPropertyRowMapper.newInstance(UserDTO.class);
    private static final BeanPropertyRowMapper<GroupDTO> GROUP = BeanPropertyRowMapper.newInstance(GroupDTO.class);

    private final JdbcTemplate jdbc;

    public IdentitySF(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public UserDTO findUserById(String usrId) {
        return DataAccessUtils.singleResult(jdbc.query(USERS + " where u.usr_id = ?", USER, usrId));
    }

    @Override
    public List<UserDTO> findUsersById(List<String> usrIds) {
        String marks = String.join(", ", Collections.nCopies(usrIds.size(), "?"));
        return jdbc.query(USERS + " where u.usr_id in (" + marks + ") order by u.usr_num", USER, usrIds.toArray());
    }

    @Override
    public List<UserDTO> findUsers() {
        return jdbc.query(USERS + " order by u.usr_num", USER);
    }

    @Override
    public List<UserDTO> findUsersByGroup(Long appNum, String grpId) {
        return jdbc.query(USERS + " join acl_group_user gu on gu.usr_num = u.usr_num"
                + " join acl_group g on g.grp_num = gu.grp_num where g.app_num = ? and g.grp_id = ?"
                + " order by u.usr_num", USER, appNum, grpId);
    }

    @Override
    public GroupDTO findGroupById(Long appNum, String grpId) {
        return DataAccessUtils.singleResult(
                jdbc.query("select * from acl_group where app_num = ? and grp_id = ?", GROUP, appNum, grpId));
    }

    @Override
    public List<GroupDTO> findGroupsByUser(Long appNum, String usrId) {
        return jdbc.query("select g.* from acl_group g join acl_group_user gu on gu.grp_num = g.grp_num"
                + " join acl_user u on u.usr_num = gu.usr_num where g.app_num = ? and u.usr_id = ?"
                + " order by g.grp_num", GROUP, appNum, usrId);
    }
}
