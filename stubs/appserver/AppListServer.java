/*
 * Stand-in for the "more apps" server of Tadka_HomeActivity, which is not to be had here: a small
 * HTTP server on this machine. A POST with the form field packagename is answered with the apps
 * of applist.tsv (name, package, icon file; one app a line) as {"data": [{"AppName", "PkgName",
 * "AppIcon"}]}, each icon being an address on this server, which serves the files of icons/.
 * The home screen asks it when the system property applist.url points at it.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppListServer {

	final HttpServer server;
	final File folder;

	/** Starts the server on the loopback address; port 0 takes a free port. */
	public AppListServer(int port, File folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/applist", this::answerAppList);
		server.createContext("/icons/", this::answerIcon);
		server.start();
	}

	public String getAddress() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	void answerAppList(HttpExchange exchange) throws IOException {
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		boolean named = false;
		for (String field : form.split("&")) {
			named |= URLDecoder.decode(field, "UTF-8").startsWith("packagename=");
		}
		if (!exchange.getRequestMethod().equals("POST") || !named) {
			answer(exchange, 400, new byte[0]);
			return;
		}
		try {
			JSONArray apps = new JSONArray();
			for (String line : Files.readAllLines(new File(folder, "applist.tsv").toPath())) {
				String[] fields = line.split("\t");
				apps.put(new JSONObject().put("AppName", fields[0]).put("PkgName", fields[1])
						.put("AppIcon", getAddress() + "/icons/" + fields[2]));
			}
			answer(exchange, 200, new JSONObject().put("data", apps).toString()
					.getBytes(StandardCharsets.UTF_8));
		} catch (org.json.JSONException e) {
			answer(exchange, 500, new byte[0]);
		}
	}

	void answerIcon(HttpExchange exchange) throws IOException {
		File icon = new File(new File(folder, "icons"), new File(exchange.getRequestURI().getPath()).getName());
		if (icon.isFile()) {
			answer(exchange, 200, Files.readAllBytes(icon.toPath()));
		} else {
			answer(exchange, 404, new byte[0]);
		}
	}

	void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
