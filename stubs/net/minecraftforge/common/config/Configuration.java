// Stand-in for Forge's Configuration, kept in a real file as "category.name=value" lines.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.GuiConfig.IConfigElement;
import java.io.*;
import java.util.*;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Properties values = new Properties(), saved = new Properties();

	public Configuration(File file) { this.file = file; }

	/**
	 * A missing or unreadable file leaves values empty here; Forge instead creates a missing file.
	 */
	public void load() {
		try (InputStream in = new FileInputStream(file)) {
			values.load(in);
			saved.putAll(values);
		} catch (IOException e) {
		}
	}

	public boolean hasChanged() { return !values.equals(saved); }

	public void save() {
		saved.putAll(values);
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Builds a flat list of new Property views; Forge returns a ConfigCategory.
	 */
	public List<Property> getCategory(String name) {
		List<Property> category = new ArrayList<>();
		for (String key : values.stringPropertyNames())
			if (key.startsWith(name + "."))
				category.add(new Property(key));
		return category;
	}

	public Property get(String category, String key, boolean defaultValue) {
		values.putIfAbsent(category + "." + key, "" + defaultValue);
		return new Property(category + "." + key);
	}

	public class Property implements IConfigElement {
		private final String key;

		Property(String key) { this.key = key; }
		public boolean getBoolean() { return Boolean.parseBoolean(values.getProperty(key)); }
		public String getName() { return key.substring(key.indexOf('.') + 1); }
		public void set(Object value) { values.setProperty(key, "" + value); }
	}
}
