package com.melvalia.acl.stubs;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.mock.jndi.SimpleNamingContext;

/**
 * Stand-in for the remote ACL EJB server: its naming provider, named in jndi.properties. It binds
 * one instance of each remote bean, both working on one in-memory H2 database that is built once
 * per JVM from the classpath resources acl-schema.sql and acl-data.sql.
 */
public class AclInitialContextFactory implements InitialContextFactory {

    private static final Hashtable<String, Object> BOUND = new Hashtable<>();

    static {
        JdbcTemplate jdbc = new JdbcTemplate(new EmbeddedDatabaseBuilder().setType(EmbeddedDatabaseType.H2)
                .addScripts("acl-schema.sql", "acl-data.sql").build());
        BOUND.put("AuthenticationSF/remote", new AuthenticationSF(jdbc));
        BOUND.put("IdentitySF/remote", new IdentitySF(jdbc));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return new SimpleNamingContext("", BOUND, (Hashtable<String, Object>) environment);
    }
}
