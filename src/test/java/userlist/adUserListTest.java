package userlist;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;

import org.junit.Test;

public class adUserListTest {

    @Test
    public void createUserListMakesOnlyWordNamedTables() throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:mysql://db.example:3306/ad", "DB_USER", "DB_PASSWORD")) {
            con.createStatement().execute("drop table if exists aliceList, bob, nullList");
            adUserList list = new adUserList();
            list.createUserList("alice");
            list.createUserList("bob (adid int) -- ");
            list.createUserList(null);
            DatabaseMetaData md = con.getMetaData();
            assertTrue(md.getTables("ad", null, "aliceList", null).next());
            assertFalse(md.getTables("ad", null, "bob", null).next());
            assertFalse(md.getTables("ad", null, "nullList", null).next());
        }
    }
}
