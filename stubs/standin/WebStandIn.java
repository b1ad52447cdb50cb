// Stand-in for the servers that the app calls and that can't be had here: Yahoo's YQL geo.places
// lookup (the configuration screen's location search), Yahoo's forecast RSS (WeatherThread) and the
// maker's message feed (the About screen's message button). It answers from a small data file.
// The Yahoo addresses stay in the code: the JVM's http.proxyHost and http.proxyPort lead them here.
// Run alone: java stubs/standin/WebStandIn.java PORT [DATA_FILE]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebStandIn
{
	// Lines of the data file split at '|': place|name|country|woeid,
	// weather|woeid|city|country|chill|humidity|visibility|text|code|date, message|yyyy-MM-dd hh:mm:ss|text
	final List<String[]> rows = new ArrayList<String[]>();

	WebStandIn(String dataFile) throws IOException
	{
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8))
			if (line.length() > 0 && !line.startsWith("#")) rows.add(line.split("\\|"));
	}

	public static HttpServer start(int port, String dataFile) throws IOException
	{
		WebStandIn data = new WebStandIn(dataFile);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/v1/public/yql", exchange -> data.places(exchange));
		server.createContext("/forecastrss", exchange -> data.forecast(exchange));
		server.createContext("/messages", exchange -> data.messages(exchange));
		server.start();
		return server;
	}

	static String parameter(HttpExchange exchange, String name)
	{
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&"))
			if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
		return null;
	}

	static void reply(HttpExchange exchange, int status, String body) throws IOException
	{
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
	}

	static String xml(String text)
	{
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	// select * from geo.places where text="PLACE": the first place of that name, ignoring case
	void places(HttpExchange exchange) throws IOException
	{
		String q = parameter(exchange, "q");
		Matcher m = Pattern.compile("text=\"([^\"]*)\"").matcher(q == null ? "" : q);
		String place = m.find() ? m.group(1).trim() : "";
		StringBuilder results = new StringBuilder();
		int count = 0;
		for (String[] row : rows)
		{
			if (!row[0].equals("place") || !row[1].equalsIgnoreCase(place)) continue;
			results.append("<place><woeid>").append(row[3]).append("</woeid><name>").append(xml(row[1]))
				.append("</name><country>").append(xml(row[2])).append("</country></place>");
			count++;
		}
		reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><query xmlns:yahoo=\"http://www.yahooapis.com/v1/base.rng\" yahoo:count=\""
			+ count + "\"><results>" + results + "</results></query>");
	}

	// forecastrss?w=WOEID&u=c: the current weather of that woeid in Celsius, 404 for an unknown one
	void forecast(HttpExchange exchange) throws IOException
	{
		String woeid = parameter(exchange, "w");
		for (String[] r : rows)
		{
			if (!r[0].equals("weather") || !r[1].equals(woeid)) continue;
			reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\" xmlns:yweather=\"http://xml.weather.yahoo.com/ns/rss/1.0\"><channel>"
				+ "<title>Yahoo! Weather - " + xml(r[2]) + "</title>"
				+ "<yweather:location city=\"" + xml(r[2]) + "\" country=\"" + xml(r[3]) + "\"/>"
				+ "<yweather:units temperature=\"C\" distance=\"km\" pressure=\"mb\" speed=\"km/h\"/>"
				+ "<yweather:wind chill=\"" + r[4] + "\"/>"
				+ "<yweather:atmosphere humidity=\"" + r[5] + "\" visibility=\"" + r[6] + "\"/>"
				+ "<item><yweather:condition text=\"" + xml(r[7]) + "\" code=\"" + r[8] + "\" date=\"" + xml(r[9]) + "\"/></item>"
				+ "</channel></rss>");
			return;
		}
		reply(exchange, 404, "unknown woeid");
	}

	// Each message as "yyyy-MM-dd hh:mm:ss" and its text, joined by "#!#"
	void messages(HttpExchange exchange) throws IOException
	{
		StringBuilder body = new StringBuilder();
		for (String[] row : rows)
		{
			if (!row[0].equals("message")) continue;
			if (body.length() > 0) body.append("#!#");
			body.append(row[1]).append(row[2]);
		}
		reply(exchange, 200, body.toString());
	}

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		start(port, args.length > 1 ? args[1] : "stubs/standin/data.txt");
		System.out.println("WebStandIn listening on 127.0.0.1:" + port);
	}
}
