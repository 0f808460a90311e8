package userlist;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.sql.DataSource;

@WebService
public class adUserList {
    
    @Resource(name = "addb")
    private DataSource addb;

    /**
     * Web service operation
     * 
     * Creates the table "&lt;username&gt;List" holding the user's ad ids.
     * Returns the update count of the statement, or 0 if anything goes wrong.
     */
    @WebMethod(operationName = "createUserList")
    public Integer createUserList(@WebParam(name = "username") String username) {
        Integer s = 0;
        try {
            // the name becomes part of a table identifier, so only word characters are accepted
            if (username == null || !username.matches("\\w+")) {
                return s;
            }
            Class.forName("com.mysql.jdbc.Driver");
            try (Connection con = addb != null ? addb.getConnection() : DriverManager.getConnection("jdbc:mysql://db.example:3306/ad", System.getenv("DB_USER"), System.getenv("DB_PASSWORD"));
                    Statement st = con.createStatement()) {
                // A CREATE TABLE statement reports an update count of 0, so success and failure
                // return the same value.
                s = st.executeUpdate("create table "+ username +"List (adid int, index c_adid(adid), foreign key (adid) references user(adid) on delete cascade);");
            }
        }catch (Exception e) {
            // Any failure is only printed, and 0 is returned.
            System.out.println(e.getMessage());
        }
        return s;
    }   
}
