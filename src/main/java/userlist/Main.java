/*
 * Publishes an adUserList instance as a web service on local port 8080.
 */
package userlist;

public class Main {
    public static void main(String[] args) {
        javax.xml.ws.Endpoint.publish("http://localhost:8080/adUserList", new adUserList());
    }
}
