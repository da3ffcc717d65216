// Stand-in for the host.
package net.minecraft.enchantment;

public class Enchantment {
}
