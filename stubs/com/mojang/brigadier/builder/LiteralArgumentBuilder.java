// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import java.util.function.*;
import com.mojang.brigadier.*;

public class LiteralArgumentBuilder<S> {
	public final String literal;
	public Predicate<S> requirement = s -> true;
	/**
	 * Public here for the stub dispatcher; Brigadier keeps these behind getters.
	 */
	public Command<S> command;
	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
