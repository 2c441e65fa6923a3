package com.melvalia.acl.example;

import com.melvalia.acl.authentication.service.delegate.AuthenticationBD;
import com.melvalia.acl.authentication.service.dto.UserDetailDTO;
import com.melvalia.acl.authentication.service.exception.AclUserNotFoundException;
import com.melvalia.acl.identity.service.delegate.IdentityBD;

/**
 * A calling program of the library: checks a user's password and shows what the user may do in
 * application 1. Arguments: a user id and a raw password.
 */
public class Example {

    private static final Long APP_NUM = 1L;

    public static void main(String[] args) throws Exception {
        String usrId = args[0];
        AuthenticationBD authentication = AuthenticationBD.getInstance();
        try {
            UserDetailDTO user = authentication.loadUserByUsrId(usrId);
            System.out.println(user);
            System.out.println("Password valid: " + authentication.isPasswordValid(user.getUsrPwd(), args[1]));
            System.out.println("Permissions: " + authentication.loadPermissionsByUsrId(APP_NUM, usrId));
            System.out.println("Menus: " + authentication.loadMenusByAppNum(APP_NUM));
            System.out.println("Groups: " + IdentityBD.getInstance().findGroupsByUser(APP_NUM, usrId));
        } catch (AclUserNotFoundException e) {
            System.out.println(e.getMessage());
        }
    }
}
