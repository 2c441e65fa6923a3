-- Stand-in for the remote ACL EJB server: its sample data. Every password is 'secret' (MD5).
insert into acl_user values
(1, 'admin', 'Ada Admin', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, '2030-12-31 00:00:00', 1, 0,
 'A123456789', '02-2345-6789', '0912-345-678', '02-2345-6780', 'admin@example.com'),
(2, 'alice', 'Alice Wang', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'alice@example.com'),
(3, 'bob', 'Bob Chen', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'bob@example.com'),
(4, 'carol', 'Carol Lin', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'carol@example.com'),
(5, 'dave', 'Dave Wu', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'dave@example.com'),
(6, 'erin', 'Erin Lee', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'erin@example.com'),
(7, 'frank', 'Frank Ho', '5ebe2294ecd0e0f08eab7690d2a6ee69', 0, null, 1, 0, null, null, null, null, 'frank@example.com');

insert into acl_company values (1, 'Acme'), (2, 'Globex');
insert into acl_dept values (10, 1, 'Sales'), (11, 1, 'IT'), (20, 2, 'Finance'), (21, 2, 'Legal');
insert into acl_user_dept values
(1, 2, 1, 10, true, 3),
(2, 2, 1, 11, false, null),
(3, 3, 1, 11, false, null),
(4, 7, 2, 20, false, null);

insert into acl_app_admin values (1, 1);
insert into acl_group values (1, 1, 'ADMIN', 'Administrators'), (2, 1, 'STAFF', 'Staff'), (3, 2, 'STAFF', 'Staff');
insert into acl_group_user values (1, 1), (2, 1), (2, 2), (2, 3), (3, 2);
insert into acl_permission values (1, 1, 'USER_VIEW', 'View users'), (2, 1, 'USER_EDIT', 'Edit users'),
(3, 2, 'REPORT_VIEW', 'View reports');
insert into acl_group_permission values (1, 1), (1, 2), (2, 1), (3, 3);
insert into acl_menu values (1, 1, 'Users', '/users', 1), (2, 1, 'Edit user', '/users/edit', 2),
(3, 2, 'Reports', '/reports', 3);
