/*
 * Runs createUserList against a live MySQL database with a plain name, a name holding extra
 * SQL-like text, null, and a plain name after the data source is swapped. It then reads table
 * metadata to check that only aliceList was created.
 */
package userlist;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.lang.reflect.Field;
import com.mysql.jdbc.jdbc2.optional.MysqlDataSource;

import org.junit.Test;

public class adUserListTest {

    @Test
    public void createUserListMakesOnlyWordNamedTables() throws Exception {
        try (Connection con = DriverManager.getConnection("jdbc:mysql://db.example:3306/ad", System.getenv("DB_USER"), System.getenv("DB_PASSWORD"))) {
            // Drops every table the test checks so that leftovers from earlier runs cannot decide
            // the assertions.
            con.createStatement().execute("drop table if exists aliceList, bob, nullList, daveList");
            adUserList list = new adUserList();
            list.createUserList("alice");
            list.createUserList("bob (adid int) -- ");
            list.createUserList(null);
            // Swaps the private addb field for a freshly constructed MysqlDataSource, and expects
            // daveList to be absent afterwards.
            Field addb = adUserList.class.getDeclaredField("addb");
            addb.setAccessible(true);
            addb.set(list, new MysqlDataSource());
            list.createUserList("dave");
            DatabaseMetaData md = con.getMetaData();
            assertTrue(md.getTables("ad", null, "aliceList", null).next());
            assertFalse(md.getTables("ad", null, "bob", null).next());
            assertFalse(md.getTables("ad", null, "nullList", null).next());
            assertFalse(md.getTables("ad", null, "daveList", null).next());
        }
    }
}
