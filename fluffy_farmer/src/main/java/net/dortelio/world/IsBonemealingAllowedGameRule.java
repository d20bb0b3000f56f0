/*
 * Creates a boolean game rule named isBonemealingAllowed, with a default of false, in the PLAYER
 * category. Its rule type comes from calling a BooleanValue factory by reflection and passing it
 * the default value.
 */
package net.dortelio.world;

import java.lang.reflect.Method;

import net.dortelio.DorteLioModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@DorteLioModElements.ModElement.Tag
public class IsBonemealingAllowedGameRule extends DorteLioModElements.ModElement {
	@SuppressWarnings("unchecked")
    public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("isBonemealingAllowed", GameRules.Category.PLAYER, create(false));
	public IsBonemealingAllowedGameRule(DorteLioModElements instance) {
		super(instance, 376);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
        try {
            // Forge's reflection helper finds the factory method by name, and the method is made
            // accessible before it is invoked statically with a null receiver. If any step throws,
            // the stack trace is printed and null is returned.
            Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
            createGameruleMethod.setAccessible(true);
            return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
