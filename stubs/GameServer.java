/*
 * Stand-in for the game server, which is outside this project and not rebuilt here. It accepts the game
 * connection on 127.0.0.1 and prints each message it reads (type byte, big-endian short value), and serves
 * GET of /srvip/*.php with the text of stubs/notice.txt.
 * Run from the project's root: java stubs/GameServer.java [game port, 5500] [page port, 8080]
 */
import com.sun.net.httpserver.HttpServer;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

public class GameServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5500;
        int pagePort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer pages = HttpServer.create(new InetSocketAddress("127.0.0.1", pagePort), 0);
        pages.createContext("/srvip/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println("GET " + path);
            byte[] page = path.endsWith(".php") ? Files.readAllBytes(Paths.get("stubs", "notice.txt")) : null;
            exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (page != null) {
                    out.write(page);
                }
            }
        });
        pages.start();
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("game server on 127.0.0.1:" + port + ", pages on 127.0.0.1:" + pagePort);
        while (true) {
            Socket client = server.accept();
            new Thread(() -> read(client)).start();
        }
    }

    static void read(Socket client) {
        System.out.println("connection from " + client.getRemoteSocketAddress());
        try (DataInputStream in = new DataInputStream(client.getInputStream())) {
            while (true) {
                int type = in.readByte();
                int value = in.readShort();
                System.out.println("message type " + type + " value " + value);
            }
        } catch (IOException e) {
            System.out.println("connection closed");
        }
    }
}
