/*
 * Answers authentication calls with SQL on the shared H2 database, mapping columns to DTO
 * properties by name. Passwords are stored and compared as the MD5 hex of their UTF-8 bytes. An
 * update for a user id that matches no row changes nothing and raises no error.
 */
package com.melvalia.acl.stubs;

import com.melvalia.acl.authentication.service.dto.GrantedMenuDTO;
import com.melvalia.acl.authentication.service.dto.GrantedPermissionDTO;
import com.melvalia.acl.authentication.service.dto.UserDeptDTO;
import com.melvalia.acl.authentication.service.dto.UserDetailDTO;
import com.melvalia.acl.authentication.service.ejb3.AuthenticationSFRemote;
import com.melvalia.acl.authentication.service.exception.AclUserNotFoundException;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.DigestUtils;

/**
 * Stand-in for the remote ACL EJB server: its authentication bean, on the stand-in's database.
 */
public class AuthenticationSF implements AuthenticationSFRemote {

    private static final BeanPropertyRowMapper<UserDetailDTO> USER_DETAIL =
            BeanPropertyRowMapper.newInstance(UserDetailDTO.class);

    private final JdbcTemplate jdbc;

    public AuthenticationSF(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public UserDetailDTO loadUserByUsrId(String usrId) throws AclUserNotFoundException {
        UserDetailDTO user = DataAccessUtils.singleResult(
                jdbc.query("select * from acl_user where usr_id = ?", USER_DETAIL, usrId));
        if (user == null) {
            throw new AclUserNotFoundException("User not found: " + usrId);
        }
        return user;
    }

    @Override
    public Boolean isApplicationAdminByUsrId(Long appNum, String usrId) {
        return jdbc.queryForObject("select count(*) from acl_app_admin a join acl_user u on u.usr_num = a.usr_num"
                + " where a.app_num = ? and u.usr_id = ?", Integer.class, appNum, usrId) > 0;
    }

    @Override
    public List<GrantedPermissionDTO> loadPermissionsByUsrId(Long appNum, String usrId) {
        return jdbc.query("select distinct p.per_num, p.per_id, p.per_name from acl_permission p"
                + " join acl_group_permission gp on gp.per_num = p.per_num"
                + " join acl_group g on g.grp_num = gp.grp_num and g.app_num = p.app_num"
                + " join acl_group_user gu on gu.grp_num = g.grp_num"
                + " join acl_user u on u.usr_num = gu.usr_num"
                + " where p.app_num = ? and u.usr_id = ? order by p.per_num",
                BeanPropertyRowMapper.newInstance(GrantedPermissionDTO.class), appNum, usrId);
    }

    @Override
    public List<GrantedMenuDTO> loadMenusByAppNum(Long appNum) {
        return jdbc.query("select m.mnu_num, m.mnu_name, m.mnu_url, p.per_id from acl_menu m"
                + " left join acl_permission p on p.per_num = m.per_num where m.app_num = ? order by m.mnu_num",
                BeanPropertyRowMapper.newInstance(GrantedMenuDTO.class), appNum);
    }

    @Override
    public String encodePassword(String rawPass) {
        return DigestUtils.md5DigestAsHex(rawPass.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Boolean isPasswordValid(String rawPass, String encPass) {
        return encodePassword(rawPass).equals(encPass);
    }

    @Override
    public void changePasswordByUsrId(String usrId, String newPass) {
        jdbc.update("update acl_user set usr_pwd = ? where usr_id = ?", encodePassword(newPass), usrId);
    }

    @Override
    public void resetPasswordCountByUsrId(String usrId) {
        jdbc.update("update acl_user set usr_invalid_count = 0 where usr_id = ?", usrId);
    }

    @Override
    public void addPasswordCountByUsrId(String usrId) {
        jdbc.update("update acl_user set usr_invalid_count = usr_invalid_count + 1 where usr_id = ?", usrId);
    }

    @Override
    public void lockUserByUsrId(String usrId) {
        jdbc.update("update acl_user set usr_locked = 1 where usr_id = ?", usrId);
    }

    @Override
    public List<UserDeptDTO> findUserDeptsByUsrNum(Long usrNum) {
        return jdbc.query("select d.*, c.com_name, t.dpt_name, a.usr_id aud_agent_id,"
                + " a.usr_name aud_agent_name, a.usr_enabled aud_agent_enabled from acl_user_dept d"
                + " join acl_company c on c.com_num = d.com_num join acl_dept t on t.dpt_num = d.dpt_num"
                + " left join acl_user a on a.usr_num = d.aud_agent where d.usr_num = ? order by d.aud_num",
                BeanPropertyRowMapper.newInstance(UserDeptDTO.class), usrNum);
    }

    @Override
    public List<UserDetailDTO> findUserDetailsByComNum(Long comNum) {
        return jdbc.query("select * from acl_user where usr_num in"
                + " (select usr_num from acl_user_dept where com_num = ?) order by usr_num", USER_DETAIL, comNum);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateUserDepts(List userDepts) {
        for (Object each : userDepts) {
            UserDeptDTO userDept = (UserDeptDTO) each;
            jdbc.update("update acl_user_dept set com_num = ?, dpt_num = ?, aud_manager = ?, aud_agent = ?"
                    + " where aud_num = ?", userDept.getComNum(), userDept.getDptNum(), userDept.getAudManager(),
                    userDept.getAudAgent(), userDept.getAudNum());
        }
    }
}
