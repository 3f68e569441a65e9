import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the panel server's message API, which can't be had here. It takes the multipart
 * POST that MensajeVM sends to {URL_SERVER}mensajes, stores each message in a folder of its own
 * (FOLDER/N/: a .txt a field, and each file as field-filename) and answers {"id":N}; a message
 * without nombre or mensaje is refused with 422. JDK only:
 *
 *   java stubs/server/PanelServer.java PORT FOLDER
 *
 * and the app reaches it with -Dvivaradio.url_server=http://127.0.0.1:PORT/api/
 */
public class PanelServer {

    private static int lastId;

    public static void main(String[] args) throws IOException {
        Path root = Files.createDirectories(Path.of(args[1]));
        try (var stored = Files.list(root)) {
            lastId = (int) stored.count();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/mensajes", exchange -> {
            try (exchange) {
                store(exchange, root);
            }
        });
        server.start();
        System.out.println("Panel stand-in on http://127.0.0.1:" + args[0] + "/api/, storing in " + root);
    }

    private static synchronized void store(HttpExchange exchange, Path root) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!"POST".equals(exchange.getRequestMethod()) || type == null || !type.contains("boundary=")) {
            reply(exchange, 400, "{\"error\":\"multipart POST expected\"}");
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] boundary = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> fields = new LinkedHashMap<>();
        // The body starts with the boundary itself, without the CRLF before it.
        int part = indexOf(body, Arrays.copyOfRange(boundary, 2, boundary.length), 0) + boundary.length - 2;
        while (part >= boundary.length - 2 && body[part] != '-') {
            int content = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), part) + 4;
            int end = indexOf(body, boundary, content);
            String headers = new String(body, part, content - part, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            fields.put(file == null ? name + ".txt" : name + "-" + file, Arrays.copyOfRange(body, content, end));
            part = end + boundary.length;
        }
        if (!fields.containsKey("nombre.txt") || !fields.containsKey("mensaje.txt")) {
            reply(exchange, 422, "{\"error\":\"nombre and mensaje are required\"}");
            return;
        }
        int id = ++lastId;
        Path dir = Files.createDirectory(root.resolve(String.valueOf(id)));
        for (Map.Entry<String, byte[]> field : fields.entrySet()) {
            Files.write(dir.resolve(field.getKey()), field.getValue());
        }
        reply(exchange, 200, "{\"id\":" + id + "}");
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1).replaceAll("[^\\w.-]", "_") : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            if (Arrays.equals(data, i, i + what.length, what, 0, what.length)) {
                return i;
            }
        }
        return -1;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
