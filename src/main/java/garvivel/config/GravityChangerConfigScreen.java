/*
 * Builds the in-game options screen for the gravity settings. It works on a copy of the live
 * config: each row's widget writes through a setter lambda into that copy as the user edits, and
 * removed() passes the whole copy to GravityChangerMod.applyConfig when the screen closes. Boolean
 * options become on/off cycle buttons. Numeric options become a label beside a text box whose text
 * is parsed on every change. Labels and tooltip lines come from translation keys built from one
 * shared prefix plus the option name.
 */
package garvivel.config;

import garvivel.GravityChangerMod;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class GravityChangerConfigScreen extends OptionsSubScreen {

	private static final String KEY_PREFIX = "text.autoconfig.garvivel.option.";

	// Edits a copy; only committed to the real config when the screen closes.
	private final GravityChangerConfig edited = GravityChangerMod.config.copy();

	public GravityChangerConfigScreen(Screen parent) {
		super(parent, Minecraft.getInstance().options, Component.translatable("text.autoconfig.garvivel.title"));
	}

	/**
	 * Rows appear in the order they are added here. The second argument is how many tooltip lines
	 * an option has, and 0 gives it no tooltip.
	 */
	@Override
	protected void addOptions() {
		if (this.list == null)
			return;

		this.addInt("rotationTime", 2, edited.rotationTime, v -> edited.rotationTime = v);
		this.addBoolean("worldVelocity", 2, edited.worldVelocity, v -> edited.worldVelocity = v);
		this.addDouble("gravityStrengthMultiplier", 0, edited.gravityStrengthMultiplier, v -> edited.gravityStrengthMultiplier = v);
		this.addBoolean("resetGravityOnRespawn", 2, edited.resetGravityOnRespawn, v -> edited.resetGravityOnRespawn = v);
		this.addBoolean("voidDamageAboveWorld", 2, edited.voidDamageAboveWorld, v -> edited.voidDamageAboveWorld = v);
		this.addBoolean("voidDamageOnHorizontalFallTooFar", 2, edited.voidDamageOnHorizontalFallTooFar, v -> edited.voidDamageOnHorizontalFallTooFar = v);
		this.addBoolean("autoJumpOnGravityPlateInnerCorner", 0, edited.autoJumpOnGravityPlateInnerCorner, v -> edited.autoJumpOnGravityPlateInnerCorner = v);
		this.addBoolean("adjustPositionAfterChangingGravity", 0, edited.adjustPositionAfterChangingGravity, v -> edited.adjustPositionAfterChangingGravity = v);
	}

	private static Component label(String option) {
		return Component.translatable(KEY_PREFIX + option);
	}

	/**
	 * Joins numbered translation lines with newlines: for "worldVelocity" with 2 lines it uses the
	 * keys ending ".@Tooltip[0]" and ".@Tooltip[1]". Returns null for 0 lines, so callers skip
	 * setTooltip.
	 */
	private static Tooltip tooltip(String option, int lines) {
		if (lines == 0)
			return null;
		MutableComponent all = Component.empty();
		for (int i = 0; i < lines; i++) {
			if (i > 0)
				all.append("\n");
			all.append(Component.translatable(KEY_PREFIX + option + ".@Tooltip[" + i + "]"));
		}
		return Tooltip.create(all);
	}

	private void addBoolean(String option, int tooltipLines, boolean value, Consumer<Boolean> setter) {
		Tooltip tip = tooltip(option, tooltipLines);
		CycleButton<Boolean> button = CycleButton.onOffBuilder(value)
				.create(0, 0, 310, 20, label(option), (b, v) -> setter.accept(v));
		if (tip != null)
			button.setTooltip(tip);
		// The button is 310 wide and has no partner widget, while number rows pair two 150-wide
		// widgets.
		this.list.addSmall(button, null);
	}

	private void addInt(String option, int tooltipLines, int value, Consumer<Integer> setter) {
		this.addNumberField(option, tooltipLines, Integer.toString(value), text -> {
			try {
				// Surrounding spaces are trimmed, so " 20 " sets 20. For text like "20x" the
				// setter is not called, and the copy keeps the last value that parsed.
				setter.accept(Integer.parseInt(text.trim()));
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		});
	}

	private void addDouble(String option, int tooltipLines, double value, Consumer<Double> setter) {
		this.addNumberField(option, tooltipLines, Double.toString(value), text -> {
			try {
				setter.accept(Double.parseDouble(text.trim()));
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		});
	}

	/**
	 * Label beside a text field; the setter is applied on every valid change, and
	 * edits are committed wholesale on close.
	 */
	private void addNumberField(String option, int tooltipLines, String value, TextApplier applier) {
		StringWidget labelWidget = new StringWidget(150, 20, label(option), this.font);
		EditBox field = new EditBox(this.font, 0, 0, 150, 20, label(option));
		// The value is set before the responder is installed, so the initial text is not run
		// through the applier.
		field.setValue(value);
		// Each edit is parsed at once, and the result picks the text color: one color for text
		// that parsed, another for text that did not.
		field.setResponder(text -> field.setTextColor(applier.apply(text) ? 0xFFE0E0E0 : 0xFFFF5555));
		Tooltip tip = tooltip(option, tooltipLines);
		if (tip != null) {
			labelWidget.setTooltip(tip);
			field.setTooltip(tip);
		}
		this.list.addSmall(labelWidget, field);
	}

	/** Parses the field text and updates the edited config; returns true if valid. */
	private interface TextApplier {
		boolean apply(String text);
	}

	@Override
	public void removed() {
		super.removed();
		// Commit the edited copy only now that the screen is closing.
		GravityChangerMod.applyConfig(edited);
	}
}
