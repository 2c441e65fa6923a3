-- Stand-in for the remote ACL EJB server: the tables of its in-memory database.
create table acl_user (
    usr_num bigint primary key,
    usr_id varchar(50) not null unique,
    usr_name varchar(100),
    usr_pwd varchar(64),
    usr_invalid_count bigint default 0 not null,
    usr_expired_date timestamp,
    usr_enabled bigint,
    usr_locked bigint,
    usr_regno varchar(20),
    usr_tel varchar(20),
    usr_mtel varchar(20),
    usr_fax varchar(20),
    usr_email varchar(100)
);
create table acl_company (com_num bigint primary key, com_name varchar(100));
create table acl_dept (
    dpt_num bigint primary key,
    com_num bigint not null references acl_company,
    dpt_name varchar(100)
);
create table acl_user_dept (
    aud_num bigint primary key,
    usr_num bigint not null references acl_user,
    com_num bigint not null references acl_company,
    dpt_num bigint not null references acl_dept,
    aud_manager boolean,
    aud_agent bigint references acl_user
);
create table acl_app_admin (
    app_num bigint,
    usr_num bigint references acl_user,
    primary key (app_num, usr_num)
);
create table acl_group (
    grp_num bigint primary key,
    app_num bigint not null,
    grp_id varchar(50) not null,
    grp_name varchar(100),
    unique (app_num, grp_id)
);
create table acl_group_user (
    grp_num bigint references acl_group,
    usr_num bigint references acl_user,
    primary key (grp_num, usr_num)
);
create table acl_permission (
    per_num bigint primary key,
    app_num bigint not null,
    per_id varchar(50) not null,
    per_name varchar(100)
);
create table acl_group_permission (
    grp_num bigint references acl_group,
    per_num bigint references acl_permission,
    primary key (grp_num, per_num)
);
create table acl_menu (
    mnu_num bigint primary key,
    app_num bigint not null,
    mnu_name varchar(100),
    mnu_url varchar(200),
    per_num bigint references acl_permission
);
