// Stand-in for Forge's Configuration: a map of name to value a category, saved as plain text.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	// Keyed by category, or category and name.
	private final Map<String, String> comments = new HashMap<>();

	/**
	 * Only keeps the file; unlike Forge, whose constructor loads it, nothing is read until load is
	 * called.
	 */
	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			Map<String, String> category = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
				int equals = line.indexOf('=');
				// Reads [name] headers and bare name=value lines, unlike Forge's braced categories
				// with typed keys such as B:.
				if (line.startsWith("[")) category = getCategory(line.substring(1, line.length() - 1));
				else if (equals > 0 && !line.startsWith("#")) category.put(line.substring(0, equals), line.substring(equals + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		categories.forEach((name, category) -> {
			comment(lines, name);
			lines.add("[" + name + "]");
			category.forEach((setting, value) -> {
				comment(lines, name + setting);
				lines.add(setting + "=" + value);
			});
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void comment(List<String> lines, String key) {
		if (comments.containsKey(key)) lines.add("# " + comments.get(key));
	}

	/**
	 * Returns a plain map, where Forge gives a ConfigCategory.
	 */
	public Map<String, String> getCategory(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

	public void addCustomCategoryComment(String category, String comment) { comments.put(category, comment); }

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, defaultValue, comment);
		return value.matches("true|false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		return (float) number(get(name, category, defaultValue, comment), defaultValue, minValue, maxValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		return (int) number(get(name, category, defaultValue, comment), defaultValue, minValue, maxValue);
	}

	// Makes a missing setting with its default.
	private String get(String name, String category, Object defaultValue, String comment) {
		comments.put(category + name, comment);
		return getCategory(category).computeIfAbsent(name, k -> String.valueOf(defaultValue));
	}

	// Text that doesn't parse gives the default.
	private static double number(String value, double defaultValue, double minValue, double maxValue) {
		try {
			return Math.max(minValue, Math.min(maxValue, Double.parseDouble(value)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
