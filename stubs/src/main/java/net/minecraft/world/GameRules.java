// Stand-in for the host (Minecraft 1.16 and Forge), not the real class: see README.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

// The rules registered so far; each new GameRules (a new world's) holds a value for each of them
public class GameRules {
	public static final Map<RuleKey<?>, RuleType<?>> field_223623_z = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		field_223623_z.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	/**
	 * A repeated name adds a second rule here, since keys compare by identity, whereas Minecraft
	 * throws on a duplicate registration.
	 */
	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		field_223623_z.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		return (T) rules.get(key);
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		RuleKey(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
