/*
 * Evaluates one fixed boolean network over the integer words held in a shared CipherState. It uses
 * only AND, OR, XOR and AND-NOT, so every bit position of every word runs through the same formula
 * on its own, with no carries or shifts between positions. Fields serve as both operands and
 * destinations: a value is computed into a field, read by later steps, and the field is then
 * reused for an unrelated intermediate, so the order of statements carries the whole meaning.
 * Several fields take a new term XORed into their previous content, and other code sees the
 * outcome only through the state object once transform returns.
 */
package unnamed;

/**
 * Has no fields besides the state reference, so every instance built on the same CipherState reads
 * and rewrites the same words. Calling transform from two threads on one state without outside
 * locking races on those fields, because nothing here synchronises access.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Fixed at construction. The object it points to supplies every operand and receives every
     * intermediate and result, and its contents differ after each call because the steps rewrite
     * them in place.
     */
    private final CipherState state;
    
    /**
     * Keeps the caller's reference as given, with no null check; a null only shows up as a
     * NullPointerException at the first field access in transform.
     */
    BitsliceRound(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Runs the fixed bitsliced boolean circuit over the shared state words.
     * The byte array arguments are not read or written.
     */
    @Override
    public final void transform(byte input[], byte output[]) {
        // Every statement below reads fields that earlier statements may just have rewritten, so
        // moving one past another that touches a common field changes the outcome. Here slice120
        // and slice22 are folded into slice161, and that combined word is XORed into slice148
        // before slice161 is repurposed as scratch a few steps later.
        state.slice161 = state.slice120 ^ state.slice161;
        state.slice161 = state.slice161 ^ state.slice22;
        state.slice148 = state.slice161 ^ state.slice148;
        // slice121 keeps its own bits only where slice22 is set, then takes slice150 in. This is
        // the last read of the old slice150, which the next step replaces with slice52 ^ slice54,
        // so this pair must stay ahead of it.
        state.slice121 = state.slice22 & state.slice121;
        state.slice121 = state.slice150 ^ state.slice121;
        state.slice150 = state.slice52 ^ state.slice54;
        state.slice161 = state.slice150 ^ state.slice37;
        // The OR followed by the XOR with slice150 leaves slice37 & ~slice150. With slice37 = 1
        // and slice150 = 0 the OR is 1 and the XOR with 0 keeps 1; with both set the OR is 1 and
        // the XOR with 1 gives 0. That word is then folded into slice72.
        state.slice120 = state.slice37 | state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        state.slice72 = state.slice120 ^ state.slice72;
        // The OR is computed again because the copy in slice120 was consumed by the XOR just
        // above. This time it is cleared wherever slice62 is set and mixed with slice155, and the
        // result is folded into slice145.
        state.slice120 = state.slice37 | state.slice150;
        state.slice120 = state.slice120 & ~state.slice62;
        state.slice120 = state.slice155 ^ state.slice120;
        state.slice145 = state.slice120 ^ state.slice145;
        // slice120 is rebuilt again as a chain that alternates AND-NOT, XOR and OR over slice52,
        // slice37, slice54, slice62, slice138 and slice45, and it ends by absorbing the slice72
        // word updated above. Only after that read can slice72 be freed for the slice52 ^ slice14
        // term that follows.
        state.slice120 = state.slice52 & ~state.slice37;
        state.slice120 = state.slice54 ^ state.slice120;
        state.slice120 = state.slice62 | state.slice120;
        state.slice120 = state.slice138 ^ state.slice120;
        state.slice120 = state.slice45 | state.slice120;
        state.slice120 = state.slice72 ^ state.slice120;
        // This is the last read of slice147 before it is reset to slice54 & slice52 a few steps
        // on. The XOR with slice14 is kept only where slice22 is set, before slice147 is mixed in.
        state.slice72 = state.slice52 ^ state.slice14;
        state.slice72 = state.slice72 & state.slice22;
        state.slice72 = state.slice147 ^ state.slice72;
        // The AND-NOT has slice62 on the left, so bits survive only where slice62 is set and the
        // term built so far is clear. The result is XORed with the slice121 prepared above and
        // then carried through slice98 into slice23, so slice23 sees the whole chain.
        state.slice72 = state.slice62 & ~state.slice72;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice98 = state.slice72 ^ state.slice98;
        state.slice23 = state.slice98 ^ state.slice23;
        // Both of these read the freshly updated slice23 and so must follow it. They then stay
        // untouched for a long stretch: slice98 is next read when slice153 is XORed into it, and
        // slice72 when slice125 is, so no step in between may write either field.
        state.slice98 = state.slice23 & ~state.slice40;
        state.slice72 = state.slice40 | state.slice23;
        // slice147 = slice54 & slice52 is the shared source for several branches below: one is
        // masked by slice62 into slice138, one is XORed into slice135 and then slice69, and others
        // combine it with slice37. This lasts until slice147 itself is rewritten as slice54 &
        // ~slice147.
        state.slice147 = state.slice54 & state.slice52;
        state.slice138 = state.slice147 & state.slice62;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice45;
        state.slice135 = state.slice147 ^ state.slice135;
        state.slice69 = state.slice135 ^ state.slice69;
        state.slice69 = state.slice45 | state.slice69;
        state.slice135 = state.slice147 & ~state.slice37;
        state.slice135 = state.slice150 ^ state.slice135;
        state.slice135 = state.slice62 | state.slice135;
        state.slice135 = state.slice161 ^ state.slice135;
        // slice84 takes slice135, is ORed with slice28, XORed with slice71 and then folded into
        // slice57. The two steps after it reuse slice84 and slice71 as slice40 & ~slice57 and
        // slice23 & ~slice57. Both keep those values until far below, where slice71 gets slice100
        // XORed in and slice84 gets slice132.
        state.slice84 = state.slice135 ^ state.slice84;
        state.slice84 = state.slice84 | state.slice28;
        state.slice84 = state.slice71 ^ state.slice84;
        state.slice57 = state.slice84 ^ state.slice57;
        state.slice84 = state.slice40 & ~state.slice57;
        state.slice71 = state.slice23 & ~state.slice57;
        state.slice135 = state.slice37 | state.slice147;
        state.slice135 = state.slice90 ^ state.slice135;
        // slice147 ^ (slice147 & ~slice37) equals slice147 & slice37. With slice147 = 1 and
        // slice37 = 0 the inner term is 1 and the XOR gives 0; with slice37 = 1 the inner term is
        // 0 and the XOR gives 1. slice90 is overwritten only after the step above has read its
        // previous value.
        state.slice90 = state.slice147 & ~state.slice37;
        state.slice90 = state.slice147 ^ state.slice90;
        state.slice150 = state.slice90 & ~state.slice62;
        state.slice150 = state.slice88 ^ state.slice150;
        // The slice138 term parked earlier (slice141 mixed with slice147 & slice62, cleared by
        // slice45) finally meets slice150. It is widened by an OR with slice28 and combined with
        // the long slice120 chain before it is folded into slice59.
        state.slice138 = state.slice150 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice28;
        state.slice138 = state.slice120 ^ state.slice138;
        state.slice59 = state.slice138 ^ state.slice59;
        // The updated slice59 now drives a run of small terms over slice3, slice36 and slice11.
        // Fields such as slice120, slice150, slice155, slice141 and slice138 are plain scratch
        // here, because their earlier values were already consumed above.
        state.slice138 = state.slice3 & state.slice59;
        state.slice120 = state.slice3 & ~state.slice59;
        state.slice120 = state.slice120 & state.slice11;
        state.slice120 = state.slice59 ^ state.slice120;
        state.slice111 = state.slice59 ^ state.slice111;
        // slice88 and slice150 both receive slice3 & slice150. slice88 must take it first, because
        // the next step replaces slice150 with that same value. slice88 then waits unchanged until
        // slice27 is known.
        state.slice150 = state.slice59 & ~state.slice36;
        state.slice88 = state.slice3 & state.slice150;
        state.slice150 = state.slice3 & state.slice150;
        state.slice150 = state.slice59 ^ state.slice150;
        state.slice162 = state.slice150 ^ state.slice162;
        // Clearing with slice11 and then XORing slice59 gives slice59 where slice11 is set and
        // slice59 ^ slice150 elsewhere. With slice11 = 1 the masked word is 0, so the XOR returns
        // slice59 unchanged.
        state.slice150 = state.slice150 & ~state.slice11;
        state.slice150 = state.slice59 ^ state.slice150;
        state.slice141 = state.slice36 & ~state.slice59;
        state.slice155 = state.slice3 & state.slice141;
        state.slice155 = state.slice141 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice11;
        state.slice141 = state.slice3 & state.slice141;
        state.slice141 = state.slice11 & ~state.slice141;
        state.slice141 = state.slice111 ^ state.slice141;
        // slice111 first absorbed slice59 above. Here it is replaced by slice36 | slice59 for the
        // next few terms and later by slice36 & slice59, each time only after every reader of the
        // previous value has run.
        state.slice111 = state.slice36 | state.slice59;
        state.slice106 = state.slice3 & ~state.slice111;
        state.slice138 = state.slice111 ^ state.slice138;
        state.slice138 = state.slice11 & ~state.slice138;
        state.slice132 = state.slice111 & ~state.slice59;
        state.slice132 = state.slice3 & ~state.slice132;
        state.slice132 = state.slice111 ^ state.slice132;
        state.slice111 = state.slice36 & state.slice59;
        state.slice96 = state.slice111 ^ state.slice3;
        state.slice96 = state.slice11 | state.slice96;
        // slice59 & ~(slice36 & slice59) equals slice59 & ~slice36. With slice59 = 1 and slice36 =
        // 1 the inner AND is 1 and the result is 0; with slice36 = 0 the inner AND is 0 and the
        // result is 1. That word is reused in two different masks with slice3.
        state.slice108 = state.slice59 & ~state.slice111;
        state.slice110 = state.slice3 & ~state.slice108;
        state.slice65 = state.slice110 & state.slice11;
        state.slice110 = state.slice11 | state.slice110;
        state.slice110 = state.slice160 ^ state.slice110;
        state.slice108 = state.slice3 & ~state.slice108;
        state.slice108 = state.slice111 ^ state.slice108;
        state.slice96 = state.slice108 ^ state.slice96;
        state.slice91 = state.slice111 ^ state.slice91;
        state.slice91 = state.slice11 & state.slice91;
        state.slice91 = state.slice160 ^ state.slice91;
        // slice160 is overwritten with slice36 ^ slice59 only after its older value was read twice
        // above, once into slice110 and once into slice91.
        state.slice160 = state.slice36 ^ state.slice59;
        state.slice136 = state.slice3 & ~state.slice160;
        state.slice136 = state.slice111 ^ state.slice136;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice160 = state.slice160 ^ state.slice3;
        state.slice65 = state.slice160 ^ state.slice65;
        // slice7 is updated from slice90, which now holds slice147 & slice37. The term is widened
        // by slice45, mixed with slice109, cleared where slice28 is set, and then combined with
        // the slice145 updated near the start.
        state.slice157 = state.slice90 ^ state.slice157;
        state.slice157 = state.slice45 | state.slice157;
        state.slice157 = state.slice109 ^ state.slice157;
        state.slice157 = state.slice157 & ~state.slice28;
        state.slice157 = state.slice145 ^ state.slice157;
        state.slice7 = state.slice157 ^ state.slice7;
        // slice147 still holds slice54 & slice52, so slice54 & ~slice147 reduces to slice54 &
        // ~slice52. With slice54 = 1 and slice52 = 1 the stored AND is 1 and the result is 0; with
        // slice52 = 0 the AND is 0 and the result is 1.
        state.slice147 = state.slice54 & ~state.slice147;
        state.slice147 = state.slice37 | state.slice147;
        state.slice147 = state.slice154 ^ state.slice147;
        state.slice154 = state.slice62 & ~state.slice147;
        state.slice154 = state.slice161 ^ state.slice154;
        state.slice63 = state.slice154 ^ state.slice63;
        state.slice147 = state.slice147 & ~state.slice62;
        state.slice147 = state.slice135 ^ state.slice147;
        state.slice69 = state.slice147 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice28;
        state.slice69 = state.slice63 ^ state.slice69;
        // slice5 is updated here, and the steps that follow take many views of it with slice29.
        // slice63, slice154 and slice157 all hold slice5 & slice29, slice69 and slice145 hold
        // slice5 & ~slice29, and slice147 and slice135 share one term. Each copy is later changed
        // in place along its own path, so they live in separate fields.
        state.slice5 = state.slice69 ^ state.slice5;
        state.slice69 = state.slice5 & ~state.slice29;
        state.slice63 = state.slice5 & state.slice29;
        state.slice147 = state.slice63 & ~state.slice21;
        state.slice135 = state.slice63 & ~state.slice21;
        state.slice154 = state.slice5 & state.slice29;
        state.slice161 = state.slice5 & ~state.slice29;
        // slice29 ^ (slice5 & ~slice29) equals slice5 | slice29, because the two operands never
        // share a set bit. slice5 = 1 and slice29 = 0 give 1 ^ 0 = 1; slice5 = 0 and slice29 = 1
        // give 0 ^ 1 = 1; both set give 0 ^ 1 = 1.
        state.slice161 = state.slice29 ^ state.slice161;
        state.slice157 = state.slice5 & state.slice29;
        state.slice145 = state.slice5 & ~state.slice29;
        // slice109 = slice6 & ~slice52 feeds slice126 here. It is read once more, into slice66,
        // before it is reused for a term over slice14 and slice52.
        state.slice109 = state.slice6 & ~state.slice52;
        state.slice126 = state.slice109 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice62;
        state.slice126 = state.slice121 ^ state.slice126;
        state.slice151 = state.slice126 ^ state.slice151;
        // slice27 is updated here. The three step pairs after it OR the new slice27 into the
        // slice88, slice132 and slice155 terms prepared from slice59, and XOR each with its
        // partner; slice143 simply absorbs slice27.
        state.slice27 = state.slice151 ^ state.slice27;
        state.slice88 = state.slice27 | state.slice88;
        state.slice88 = state.slice120 ^ state.slice88;
        state.slice132 = state.slice27 | state.slice132;
        state.slice132 = state.slice108 ^ state.slice132;
        state.slice155 = state.slice27 | state.slice155;
        state.slice155 = state.slice96 ^ state.slice155;
        state.slice143 = state.slice27 ^ state.slice143;
        state.slice96 = state.extraSlice | state.slice27;
        // slice96 holds extraSlice | slice27, so clearing slice27 leaves extraSlice & ~slice27.
        // With extraSlice = 1 and slice27 = 0 the OR is 1 and survives; wherever slice27 = 1 the
        // bit is always cleared.
        state.slice108 = state.slice96 & ~state.slice27;
        state.slice120 = state.slice53 & ~state.slice108;
        state.slice120 = state.extraSlice ^ state.slice120;
        state.slice151 = state.slice53 & ~state.slice96;
        state.slice151 = state.slice96 ^ state.slice151;
        state.slice126 = state.slice53 & ~state.slice96;
        // slice121 = extraSlice & slice27 seeds the next group. slice160 and slice136 both take
        // slice53 & slice121 just as slice90 does, and each is then changed differently.
        state.slice121 = state.extraSlice & state.slice27;
        state.slice90 = state.slice53 & state.slice121;
        state.slice90 = state.extraSlice ^ state.slice90;
        state.slice160 = state.slice53 & state.slice121;
        state.slice136 = state.slice53 & state.slice121;
        state.slice136 = state.slice27 ^ state.slice136;
        state.slice80 = state.extraSlice & ~state.slice27;
        state.slice126 = state.slice80 ^ state.slice126;
        // slice119, slice86, slice95, slice164 and finally slice80 itself all start as slice53 &
        // slice80. slice80 is overwritten last, after every copy has read it.
        state.slice119 = state.slice53 & state.slice80;
        state.slice76 = state.slice80 ^ state.slice53;
        state.slice86 = state.slice53 & state.slice80;
        state.slice86 = state.slice27 ^ state.slice86;
        state.slice95 = state.slice53 & state.slice80;
        state.slice164 = state.slice53 & state.slice80;
        state.slice164 = state.slice121 ^ state.slice164;
        state.slice80 = state.slice53 & state.slice80;
        // slice111 must absorb slice106 before the following step rewrites slice106 with slice53 &
        // slice27.
        state.slice111 = state.slice111 & ~state.slice27;
        state.slice111 = state.slice106 ^ state.slice111;
        state.slice106 = state.slice53 & state.slice27;
        state.slice106 = state.slice121 ^ state.slice106;
        state.slice165 = state.slice27 & ~state.extraSlice;
        state.slice119 = state.slice165 ^ state.slice119;
        state.slice165 = state.slice53 & state.slice165;
        state.slice138 = state.slice27 | state.slice138;
        state.slice138 = state.slice141 ^ state.slice138;
        state.slice141 = state.slice53 & state.slice27;
        state.slice141 = state.extraSlice ^ state.slice141;
        state.slice162 = state.slice162 & ~state.slice27;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice110 = state.slice110 & ~state.slice27;
        state.slice110 = state.slice65 ^ state.slice110;
        // slice65 is replaced by extraSlice ^ slice27 only after its read into slice110 just
        // above. The new word is used in both polarities: as slice53 & ~slice65, and directly in
        // the XORs into slice165 and slice95.
        state.slice65 = state.extraSlice ^ state.slice27;
        state.slice91 = state.slice53 & ~state.slice65;
        state.slice165 = state.slice65 ^ state.slice165;
        state.slice95 = state.slice65 ^ state.slice95;
        state.slice65 = state.slice53 & ~state.slice65;
        state.slice65 = state.extraSlice ^ state.slice65;
        state.slice150 = state.slice150 & ~state.slice27;
        state.slice150 = state.slice82 ^ state.slice150;
        // slice109 from the start of the run reaches slice66, which flows through slice122 and
        // slice94 and, gated by slice30, into slice38. After that fold, slice94 and slice10 both
        // hold slice21 & ~slice38, and slice122 and slice66 both hold slice38 | slice21.
        state.slice66 = state.slice109 ^ state.slice66;
        state.slice122 = state.slice66 ^ state.slice122;
        state.slice94 = state.slice122 ^ state.slice94;
        state.slice94 = state.slice30 & ~state.slice94;
        state.slice94 = state.slice10 ^ state.slice94;
        state.slice38 = state.slice94 ^ state.slice38;
        state.slice94 = state.slice21 & ~state.slice38;
        state.slice10 = state.slice21 & ~state.slice38;
        state.slice122 = state.slice38 | state.slice21;
        state.slice66 = state.slice38 | state.slice21;
        state.slice109 = state.slice14 | state.slice52;
        // slice52 ^ (slice14 | slice52) equals slice14 & ~slice52. With slice14 = 1 and slice52 =
        // 0 it is 0 ^ 1 = 1; with slice52 = 1 it is 1 ^ 1 = 0. The chain ends by folding into
        // slice9 through slice89.
        state.slice109 = state.slice52 ^ state.slice109;
        state.slice109 = state.slice109 & state.slice22;
        state.slice109 = state.slice156 ^ state.slice109;
        state.slice89 = state.slice109 ^ state.slice89;
        state.slice89 = state.slice30 & ~state.slice89;
        state.slice89 = state.slice148 ^ state.slice89;
        state.slice9 = state.slice89 ^ state.slice9;
        // A separate chain starts from slice103, slice32, slice139, slice55 and slice124 and ends
        // by updating slice35 through slice79. slice35 is then used as a per-bit selector for many
        // pairs below.
        state.slice103 = state.slice103 & ~state.slice32;
        state.slice103 = state.slice139 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice79 = state.slice55 | state.slice79;
        state.slice79 = state.slice124 ^ state.slice79;
        state.slice35 = state.slice79 ^ state.slice35;
        // These steps follow the pattern Y ^ (slice35 & X): where a bit of slice35 is 0 the result
        // is Y, and where it is 1 the result is Y ^ X. With slice35 = 1, old slice67 = 1 and
        // slice15 = 0 the bit becomes 1; with slice35 = 0 it becomes slice15 whatever slice67
        // held. Forms with slice35 & ~X give Y where slice35 is 0 and the complement of Y ^ X
        // where it is 1.
        state.slice67 = state.slice35 & state.slice67;
        state.slice67 = state.slice15 ^ state.slice67;
        state.slice67 = state.slice67 | state.slice60;
        // slice15 is reused after its read in the previous selection. slice74 is read here and
        // again a few selections later, and that later step overwrites it, so the two must keep
        // this order.
        state.slice15 = state.slice35 & state.slice74;
        state.slice15 = state.slice64 ^ state.slice15;
        state.slice15 = state.slice130 | state.slice15;
        state.slice140 = state.slice35 & state.slice140;
        state.slice140 = state.slice93 ^ state.slice140;
        state.slice77 = state.slice35 & ~state.slice77;
        state.slice77 = state.slice128 ^ state.slice77;
        state.slice73 = state.slice35 & state.slice73;
        state.slice73 = state.slice75 ^ state.slice73;
        state.slice73 = state.slice73 | state.slice60;
        state.slice75 = state.slice35 & ~state.slice118;
        state.slice75 = state.slice78 ^ state.slice75;
        state.slice15 = state.slice75 ^ state.slice15;
        state.slice74 = state.slice35 & state.slice74;
        state.slice74 = state.slice144 ^ state.slice74;
        state.slice74 = state.slice130 | state.slice74;
        state.slice125 = state.slice35 & state.slice125;
        state.slice125 = state.slice70 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice60;
        state.slice83 = state.slice35 & ~state.slice83;
        state.slice83 = state.slice68 ^ state.slice83;
        state.slice67 = state.slice83 ^ state.slice67;
        state.slice13 = state.slice67 ^ state.slice13;
        // After slice13 is updated, a block over slice13, slice29, slice5, slice21 and extraSlice
        // builds several terms. slice67, slice75, slice78, slice93 and slice145 are reassigned
        // more than once here, each only after the last read of its prior value.
        state.slice67 = state.slice29 & state.slice13;
        state.slice157 = state.slice67 ^ state.slice157;
        state.slice157 = state.slice21 | state.slice157;
        state.slice83 = state.slice29 & ~state.slice67;
        state.slice83 = state.slice5 & ~state.slice83;
        state.slice83 = state.slice67 ^ state.slice83;
        state.slice68 = state.slice5 & state.slice67;
        state.slice70 = state.slice5 & state.slice13;
        state.slice144 = state.slice70 & ~state.slice21;
        state.slice144 = state.slice161 ^ state.slice144;
        state.slice70 = state.slice21 | state.slice70;
        state.slice75 = state.slice29 & ~state.slice13;
        // slice75 = (slice29 & ~slice13) ^ slice5 is XORed into slice135 here and reused later in
        // this block when slice145 is built.
        state.slice75 = state.slice75 ^ state.slice5;
        state.slice135 = state.slice75 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.extraSlice;
        state.slice78 = state.slice13 & ~state.slice29;
        state.slice128 = state.slice5 & state.slice78;
        state.slice128 = state.slice67 ^ state.slice128;
        state.slice128 = state.slice21 | state.slice128;
        state.slice128 = state.slice83 ^ state.slice128;
        state.slice154 = state.slice78 ^ state.slice154;
        state.slice83 = state.slice154 & ~state.slice21;
        state.slice83 = state.slice69 ^ state.slice83;
        state.slice83 = state.slice83 & ~state.extraSlice;
        state.slice83 = state.slice144 ^ state.slice83;
        state.slice154 = state.slice21 & ~state.slice154;
        state.slice154 = state.slice69 ^ state.slice154;
        state.slice154 = state.extraSlice | state.slice154;
        state.slice144 = state.slice78 & ~state.extraSlice;
        state.slice78 = state.slice78 | state.slice21;
        state.slice67 = state.slice13 | state.slice29;
        state.slice93 = state.slice67 ^ state.slice5;
        state.slice157 = state.slice93 ^ state.slice157;
        // slice67 holds slice13 | slice29 here, so slice67 & ~slice29 equals slice13 & ~slice29.
        // That is the same word slice78 was given before it was ORed with slice21.
        state.slice93 = state.slice67 & ~state.slice29;
        state.slice145 = state.slice93 ^ state.slice145;
        state.slice64 = state.slice145 | state.slice21;
        state.slice64 = state.slice63 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.extraSlice;
        state.slice145 = state.slice145 | state.slice21;
        state.slice145 = state.slice75 ^ state.slice145;
        state.slice154 = state.slice145 ^ state.slice154;
        state.slice145 = state.slice5 & ~state.slice67;
        // slice67 ^ (slice5 & ~slice67) equals slice5 | slice67, that is slice5 | slice13 |
        // slice29. With slice5 = 1 and slice67 = 0 the result is 1 ^ 0 = 1.
        state.slice145 = state.slice67 ^ state.slice145;
        state.slice145 = state.slice21 & ~state.slice145;
        state.slice145 = state.slice161 ^ state.slice145;
        state.slice144 = state.slice145 ^ state.slice144;
        // slice145 is set to slice13 ^ slice29 and read by four separate steps, into slice161,
        // slice70, slice147 and slice68, before anything rewrites it.
        state.slice145 = state.slice13 ^ state.slice29;
        state.slice161 = state.slice5 & state.slice145;
        state.slice161 = state.slice93 ^ state.slice161;
        state.slice78 = state.slice161 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.extraSlice;
        state.slice78 = state.slice128 ^ state.slice78;
        state.slice70 = state.slice145 ^ state.slice70;
        state.slice135 = state.slice70 ^ state.slice135;
        state.slice147 = state.slice145 ^ state.slice147;
        state.slice147 = state.extraSlice | state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice68 = state.slice145 ^ state.slice68;
        state.slice68 = state.slice21 & state.slice68;
        state.slice68 = state.slice69 ^ state.slice68;
        state.slice64 = state.slice68 ^ state.slice64;
        state.slice115 = state.slice35 & state.slice115;
        state.slice115 = state.slice131 ^ state.slice115;
        state.slice74 = state.slice115 ^ state.slice74;
        state.slice118 = state.slice35 & ~state.slice118;
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 | state.slice130;
        state.slice107 = state.slice35 & ~state.slice107;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice60;
        state.slice107 = state.slice77 ^ state.slice107;
        // slice19 is updated, and four pairs parked much earlier, each already combined with
        // slice27, meet it here: slice111 with slice110, slice88 with slice150, slice132 with
        // slice138, and slice162 with slice155. Their results go into slice26, slice30, slice49
        // and slice54. None of those eight fields may be written between their preparation and
        // this point.
        state.slice19 = state.slice107 ^ state.slice19;
        state.slice111 = state.slice19 & ~state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice26 = state.slice111 ^ state.slice26;
        state.slice88 = state.slice88 & state.slice19;
        state.slice88 = state.slice150 ^ state.slice88;
        state.slice30 = state.slice88 ^ state.slice30;
        state.slice132 = state.slice19 & ~state.slice132;
        state.slice132 = state.slice138 ^ state.slice132;
        state.slice49 = state.slice132 ^ state.slice49;
        state.slice162 = state.slice19 & ~state.slice162;
        state.slice162 = state.slice155 ^ state.slice162;
        state.slice54 = state.slice162 ^ state.slice54;
        state.slice117 = state.slice35 & ~state.slice117;
        state.slice117 = state.slice142 ^ state.slice117;
        state.slice118 = state.slice117 ^ state.slice118;
        // slice118 is ANDed with slice58 and combined with slice74 to update slice61. Later the
        // same slice118 is ORed with slice58 and XORed with the same slice74 to update slice50.
        // The new slice61 then controls the block below, together with slice36 and slice44.
        state.slice117 = state.slice58 & state.slice118;
        state.slice117 = state.slice74 ^ state.slice117;
        state.slice61 = state.slice117 ^ state.slice61;
        // In this block each term is first combined with slice61, then usually gated by slice36,
        // and groups are merged by an OR with slice44. For example, slice96 becomes slice36 &
        // ~(slice90 ^ (slice96 & ~slice61)). slice120 and slice164 are read several times here
        // before being changed.
        state.slice117 = state.slice164 & ~state.slice61;
        state.slice117 = state.slice65 ^ state.slice117;
        state.slice117 = state.slice36 & ~state.slice117;
        state.slice65 = state.slice120 & ~state.slice61;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice96 = state.slice96 & ~state.slice61;
        state.slice96 = state.slice90 ^ state.slice96;
        state.slice96 = state.slice36 & ~state.slice96;
        state.slice86 = state.slice86 & ~state.slice61;
        state.slice86 = state.slice120 ^ state.slice86;
        state.slice90 = state.slice61 & ~state.slice119;
        state.slice90 = state.slice121 ^ state.slice90;
        state.slice151 = state.slice151 & ~state.slice61;
        state.slice151 = state.slice27 ^ state.slice151;
        state.slice96 = state.slice151 ^ state.slice96;
        state.slice96 = state.slice44 | state.slice96;
        state.slice151 = state.slice120 & ~state.slice61;
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice151 = state.slice36 & state.slice151;
        state.slice141 = state.slice61 | state.slice141;
        state.slice141 = state.slice76 ^ state.slice141;
        state.slice151 = state.slice141 ^ state.slice151;
        state.slice96 = state.slice151 ^ state.slice96;
        state.slice8 = state.slice96 ^ state.slice8;
        state.slice64 = state.slice64 & ~state.slice61;
        state.slice64 = state.slice154 ^ state.slice64;
        // slice28 is updated from slice64 and slice154. The next steps pair slice28 with slice54:
        // slice96 and slice76 end up equal to slice28 & ~slice54, and slice141 and slice142 to
        // slice54 & ~slice28. For slice96 = (slice28 | slice54) & ~slice54, slice28 = 1 and
        // slice54 = 0 keep 1.
        state.slice28 = state.slice64 ^ state.slice28;
        state.slice64 = state.slice28 | state.slice54;
        state.slice96 = state.slice64 & ~state.slice54;
        state.slice151 = state.slice54 & state.slice28;
        state.slice141 = state.slice54 & ~state.slice151;
        state.slice76 = state.slice28 & ~state.slice54;
        state.slice136 = state.slice28 ^ state.slice54;
        state.slice142 = state.slice54 & ~state.slice28;
        state.slice95 = state.slice95 & ~state.slice61;
        state.slice95 = state.slice108 ^ state.slice95;
        state.slice108 = state.slice61 | state.slice165;
        state.slice108 = state.slice126 ^ state.slice108;
        state.slice108 = state.slice36 & ~state.slice108;
        state.slice108 = state.slice86 ^ state.slice108;
        state.slice83 = state.slice61 | state.slice83;
        state.slice83 = state.slice135 ^ state.slice83;
        state.slice83 = state.slice83 ^ state.slice130;
        state.slice135 = state.slice61 & ~state.extraSlice;
        state.slice135 = state.slice164 ^ state.slice135;
        state.slice135 = state.slice36 & state.slice135;
        state.slice135 = state.slice90 ^ state.slice135;
        state.slice135 = state.slice44 | state.slice135;
        state.slice135 = state.slice108 ^ state.slice135;
        // slice6 is updated from the slice135 chain. slice6 was read near the start into slice109,
        // so that read saw its value before this update.
        state.slice6 = state.slice135 ^ state.slice6;
        state.slice160 = state.slice160 & ~state.slice61;
        state.slice160 = state.slice80 ^ state.slice160;
        state.slice160 = state.slice36 & ~state.slice160;
        state.slice160 = state.slice65 ^ state.slice160;
        state.slice106 = state.slice61 | state.slice106;
        state.slice106 = state.slice119 ^ state.slice106;
        state.slice117 = state.slice106 ^ state.slice117;
        state.slice78 = state.slice61 & ~state.slice78;
        state.slice78 = state.slice154 ^ state.slice78;
        state.slice24 = state.slice78 ^ state.slice24;
        state.slice78 = state.extraSlice & ~state.slice61;
        state.slice78 = state.slice143 ^ state.slice78;
        state.slice78 = state.slice36 & ~state.slice78;
        state.slice144 = state.slice144 & ~state.slice61;
        state.slice144 = state.slice147 ^ state.slice144;
        // slice39 is updated. slice144, slice147, slice154, slice119 and slice65 then all get
        // slice30 & slice39, and slice143 and slice106 get slice30 & ~slice39. slice106 is then
        // XORed with slice39, becoming slice30 | slice39, and further down it is cleared where
        // slice0 is set.
        state.slice39 = state.slice144 ^ state.slice39;
        state.slice144 = state.slice30 & state.slice39;
        state.slice147 = state.slice30 & state.slice39;
        state.slice143 = state.slice30 & ~state.slice39;
        state.slice154 = state.slice30 & state.slice39;
        state.slice106 = state.slice30 & ~state.slice39;
        state.slice106 = state.slice39 ^ state.slice106;
        state.slice119 = state.slice30 & state.slice39;
        state.slice65 = state.slice30 & state.slice39;
        state.slice120 = state.slice61 | state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice78 = state.slice120 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice44;
        state.slice78 = state.slice160 ^ state.slice78;
        // slice60 is updated, and slice78 is immediately reused as slice60 ^ slice28. It waits
        // unchanged until slice20 is known and is then cleared where slice20 is set.
        state.slice60 = state.slice78 ^ state.slice60;
        state.slice78 = state.slice60 ^ state.slice28;
        // slice121 is built here from slice61, slice165, slice36, slice95, slice44 and slice117
        // and finally XORed with slice58. That final value stays unchanged and serves as a gate
        // for many terms once slice41 is updated.
        state.slice121 = state.slice61 | state.slice121;
        state.slice121 = state.slice165 ^ state.slice121;
        state.slice121 = state.slice36 & ~state.slice121;
        state.slice121 = state.slice95 ^ state.slice121;
        state.slice121 = state.slice44 | state.slice121;
        state.slice121 = state.slice117 ^ state.slice121;
        state.slice121 = state.slice121 ^ state.slice58;
        state.slice118 = state.slice118 | state.slice58;
        state.slice118 = state.slice74 ^ state.slice118;
        state.slice50 = state.slice118 ^ state.slice50;
        // With slice25 and slice50 fixed, this block builds many variants gated by slice34,
        // slice42 and slice3, and merges them with slice59 by OR or AND-NOT. slice118 here becomes
        // slice50 ^ (slice34 & ~(slice25 | slice50)).
        state.slice118 = state.slice25 | state.slice50;
        state.slice118 = state.slice34 & ~state.slice118;
        state.slice118 = state.slice50 ^ state.slice118;
        state.slice74 = state.slice50 & ~state.slice25;
        // slice74 is slice50 & ~slice25, so slice50 & ~slice74 reduces to slice50 & slice25. With
        // both set, slice74 is 0 and the result is 1; with slice25 = 0, slice74 is 1 and the
        // result is 0.
        state.slice117 = state.slice50 & ~state.slice74;
        state.slice95 = state.slice42 | state.slice117;
        state.slice165 = state.slice34 & state.slice74;
        state.slice165 = state.slice74 ^ state.slice165;
        state.slice152 = state.slice74 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice42;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice152 = state.slice3 & state.slice152;
        state.slice160 = state.slice34 & state.slice74;
        state.slice129 = state.slice74 ^ state.slice129;
        state.slice152 = state.slice129 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice59;
        state.slice129 = state.slice34 & ~state.slice50;
        state.slice101 = state.slice50 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice42;
        state.slice101 = state.slice50 ^ state.slice101;
        state.slice101 = state.slice3 & state.slice101;
        state.slice101 = state.slice118 ^ state.slice101;
        state.slice101 = state.slice59 | state.slice101;
        state.slice118 = state.slice50 & ~state.slice42;
        state.slice118 = state.slice165 ^ state.slice118;
        state.slice118 = state.slice3 & state.slice118;
        state.slice118 = state.slice112 ^ state.slice118;
        state.slice118 = state.slice59 | state.slice118;
        state.slice112 = state.slice25 & ~state.slice50;
        state.slice120 = state.slice34 & ~state.slice112;
        state.slice120 = state.slice50 ^ state.slice120;
        state.slice120 = state.slice42 | state.slice120;
        state.slice120 = state.slice160 ^ state.slice120;
        state.slice120 = state.slice3 & state.slice120;
        state.slice160 = state.slice34 & ~state.slice112;
        state.slice160 = state.slice160 & ~state.slice42;
        state.slice91 = state.slice112 & ~state.slice42;
        state.slice112 = state.slice34 & state.slice112;
        state.slice112 = state.slice25 ^ state.slice112;
        state.slice112 = state.slice112 & state.slice42;
        state.slice112 = state.slice3 & ~state.slice112;
        state.slice80 = state.slice25 & state.slice50;
        state.slice135 = state.slice34 & state.slice80;
        state.slice135 = state.slice50 ^ state.slice135;
        state.slice135 = state.slice135 & ~state.slice42;
        state.slice135 = state.slice165 ^ state.slice135;
        state.slice135 = state.slice3 & ~state.slice135;
        state.slice80 = state.slice80 ^ state.slice34;
        state.slice80 = state.slice80 & state.slice42;
        state.slice80 = state.slice123 ^ state.slice80;
        state.slice80 = state.slice3 & state.slice80;
        // slice123 = slice25 ^ slice50 is read by several later terms, both directly and as
        // slice34 & ~slice123 or slice34 & slice123.
        state.slice123 = state.slice25 ^ state.slice50;
        state.slice165 = state.slice34 & ~state.slice123;
        state.slice165 = state.slice117 ^ state.slice165;
        state.slice95 = state.slice165 ^ state.slice95;
        state.slice80 = state.slice95 ^ state.slice80;
        state.slice95 = state.slice123 ^ state.slice34;
        state.slice165 = state.slice95 ^ state.slice42;
        state.slice112 = state.slice165 ^ state.slice112;
        state.slice101 = state.slice112 ^ state.slice101;
        // slice0 is updated, and the next two steps read it right away, clearing slice106 where
        // slice0 is set and forming slice0 & slice30.
        state.slice0 = state.slice101 ^ state.slice0;
        state.slice106 = state.slice106 & ~state.slice0;
        state.slice101 = state.slice0 & state.slice30;
        state.slice129 = state.slice123 ^ state.slice129;
        state.slice160 = state.slice129 ^ state.slice160;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // slice2 is updated, followed by views of slice2 with slice49. slice160 = (slice2 |
        // slice49) & ~slice49 equals slice2 & ~slice49, the same as slice129, and slice165 =
        // slice49 & ~(slice49 & slice2) equals slice49 & ~slice2. For slice2 = 1 and slice49 = 0
        // the OR is 1, and masking with ~0 keeps it.
        state.slice2 = state.slice118 ^ state.slice2;
        state.slice118 = state.slice2 ^ state.slice49;
        state.slice135 = state.slice2 | state.slice49;
        state.slice160 = state.slice135 & ~state.slice49;
        state.slice129 = state.slice2 & ~state.slice49;
        state.slice112 = state.slice49 & state.slice2;
        state.slice165 = state.slice49 & ~state.slice112;
        state.slice117 = state.slice34 & state.slice123;
        state.slice117 = state.slice74 ^ state.slice117;
        state.slice91 = state.slice117 ^ state.slice91;
        state.slice117 = state.slice3 & state.slice91;
        state.slice117 = state.slice91 ^ state.slice117;
        state.slice117 = state.slice59 | state.slice117;
        state.slice117 = state.slice80 ^ state.slice117;
        state.slice20 = state.slice117 ^ state.slice20;
        // slice78 was set to slice60 ^ slice28 above. Clearing it where slice20 is set must follow
        // the fold into slice20 so that it uses the new value.
        state.slice78 = state.slice78 & ~state.slice20;
        state.slice117 = state.slice34 & ~state.slice123;
        state.slice117 = state.slice123 ^ state.slice117;
        state.slice117 = state.slice42 | state.slice117;
        state.slice117 = state.slice95 ^ state.slice117;
        state.slice120 = state.slice117 ^ state.slice120;
        state.slice152 = state.slice120 ^ state.slice152;
        state.slice14 = state.slice152 ^ state.slice14;
        // slice127 = slice81 ^ (slice35 & ~slice127): where slice35 is 0 it is slice81, and where
        // it is 1 it is the complement of slice81 ^ slice127. Combined with slice125 it updates
        // slice1, which drives the long block below together with slice23, slice40, slice57 and
        // slice9.
        state.slice127 = state.slice35 & ~state.slice127;
        state.slice127 = state.slice81 ^ state.slice127;
        state.slice125 = state.slice127 ^ state.slice125;
        state.slice1 = state.slice125 ^ state.slice1;
        // slice153 is read here before the step below replaces it with slice23 & slice1.
        state.slice149 = state.slice1 | state.slice149;
        state.slice149 = state.slice153 ^ state.slice149;
        state.slice149 = state.slice9 & ~state.slice149;
        state.slice153 = state.slice23 & state.slice1;
        // slice1 & ~(slice23 & slice1) equals slice1 & ~slice23. With slice1 = 1 and slice23 = 1
        // the inner AND is 1 and the result is 0.
        state.slice125 = state.slice1 & ~state.slice153;
        state.slice127 = state.slice40 | state.slice125;
        state.slice127 = state.slice153 ^ state.slice127;
        state.slice81 = state.slice57 | state.slice127;
        state.slice152 = state.slice57 | state.slice125;
        state.slice72 = state.slice125 ^ state.slice72;
        state.slice125 = state.slice125 ^ state.slice40;
        state.slice120 = state.slice40 | state.slice153;
        state.slice120 = state.slice1 ^ state.slice120;
        state.slice98 = state.slice153 ^ state.slice98;
        state.slice98 = state.slice57 | state.slice98;
        state.slice98 = state.slice120 ^ state.slice98;
        // slice153 ^ (slice40 | slice153) leaves slice40 & ~slice153. slice40 | slice153 is formed
        // three times in this stretch because each copy is consumed or reshaped by a different
        // follow-up.
        state.slice120 = state.slice40 | state.slice153;
        state.slice120 = state.slice153 ^ state.slice120;
        state.slice120 = state.slice57 | state.slice120;
        state.slice117 = state.slice40 | state.slice153;
        // slice100 is split by slice1. This term keeps it where slice1 is set and XORs it into
        // slice159, while the step further on keeps it where slice1 is clear and XORs it into
        // slice137. slice100 and slice159 must both be read here before their own later rewrites.
        state.slice95 = state.slice100 & state.slice1;
        state.slice95 = state.slice159 ^ state.slice95;
        state.slice95 = state.slice9 & ~state.slice95;
        state.slice123 = state.slice1 & ~state.slice40;
        state.slice80 = state.slice57 | state.slice123;
        state.slice80 = state.slice125 ^ state.slice80;
        state.slice100 = state.slice100 & ~state.slice1;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice149 = state.slice100 ^ state.slice149;
        state.slice159 = state.slice1 | state.slice159;
        state.slice159 = state.slice116 ^ state.slice159;
        state.slice116 = state.slice23 & ~state.slice1;
        state.slice102 = state.slice1 | state.slice102;
        state.slice102 = state.slice146 ^ state.slice102;
        state.slice95 = state.slice102 ^ state.slice95;
        // slice137 is read here and was read into slice100 just above; the step after this one
        // then replaces it with slice23 ^ slice1. That new word is reused by several terms below.
        state.slice134 = state.slice134 & state.slice1;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice137 = state.slice23 ^ state.slice1;
        state.slice117 = state.slice137 ^ state.slice117;
        state.slice117 = state.slice117 & ~state.slice57;
        state.slice102 = state.slice137 & ~state.slice40;
        state.slice100 = state.slice40 | state.slice137;
        state.slice100 = state.slice116 ^ state.slice100;
        state.slice71 = state.slice100 ^ state.slice71;
        state.slice100 = state.slice137 & ~state.slice40;
        state.slice100 = state.slice23 ^ state.slice100;
        state.slice97 = state.slice97 & ~state.slice1;
        state.slice97 = state.slice146 ^ state.slice97;
        state.slice97 = state.slice9 & state.slice97;
        state.slice97 = state.slice159 ^ state.slice97;
        // slice57 gates slice97 in two forms: slice57 & ~slice97 feeds slice62, and slice97 &
        // ~slice57 feeds slice51, each XORed with the same slice149. With slice57 = 0 the first
        // leaves slice149 unchanged and the second gives slice97 ^ slice149. The first must read
        // slice97 before the second overwrites it.
        state.slice159 = state.slice57 & ~state.slice97;
        state.slice159 = state.slice149 ^ state.slice159;
        state.slice62 = state.slice159 ^ state.slice62;
        state.slice97 = state.slice97 & ~state.slice57;
        state.slice97 = state.slice149 ^ state.slice97;
        state.slice51 = state.slice97 ^ state.slice51;
        // slice97, slice149 and slice159 all get slice51 | slice26. slice159 is then XORed with
        // slice26, which leaves slice51 & ~slice26.
        state.slice97 = state.slice51 | state.slice26;
        state.slice149 = state.slice51 | state.slice26;
        state.slice159 = state.slice51 | state.slice26;
        state.slice159 = state.slice26 ^ state.slice159;
        state.slice146 = state.slice26 ^ state.slice51;
        state.slice99 = state.slice99 & ~state.slice1;
        state.slice99 = state.slice163 ^ state.slice99;
        state.slice99 = state.slice9 & state.slice99;
        // slice99 is combined with slice57 twice: ORed into slice134, which updates slice33, and
        // ANDed into the value that updates slice47, both times XORed with slice95. slice99 must
        // keep its value until the second use.
        state.slice99 = state.slice134 ^ state.slice99;
        state.slice134 = state.slice57 | state.slice99;
        state.slice134 = state.slice95 ^ state.slice134;
        state.slice33 = state.slice134 ^ state.slice33;
        state.slice134 = state.slice0 & ~state.slice33;
        // slice163 = slice0 & ~(slice0 & ~slice33) equals slice0 & slice33, the same as slice116,
        // and slice91 = slice0 | (slice33 & ~slice0) equals slice0 | slice33. With slice0 = 1 and
        // slice33 = 1, slice134 is 0 and slice163 is 1.
        state.slice163 = state.slice0 & ~state.slice134;
        state.slice116 = state.slice33 & state.slice0;
        state.slice125 = state.slice33 & ~state.slice0;
        state.slice91 = state.slice0 | state.slice125;
        state.slice74 = state.slice125 & state.slice8;
        state.slice108 = state.slice125 & state.slice8;
        state.slice90 = state.slice33 ^ state.slice0;
        // slice164 = slice33 | slice0 is read three times with slice8, twice as slice8 & ~slice164
        // and once as slice164 & slice8, before anything changes it.
        state.slice164 = state.slice33 | state.slice0;
        state.slice86 = state.slice8 & ~state.slice164;
        state.slice126 = state.slice8 & ~state.slice164;
        state.slice162 = state.slice164 & state.slice8;
        state.slice99 = state.slice99 & state.slice57;
        state.slice99 = state.slice95 ^ state.slice99;
        state.slice47 = state.slice99 ^ state.slice47;
        state.slice99 = state.slice1 & ~state.slice40;
        state.slice99 = state.slice137 ^ state.slice99;
        state.slice120 = state.slice99 ^ state.slice120;
        // slice99 is reused as slice1 & ~slice23, and its masked form slice99 & ~slice40 is taken
        // three times. The third overwrites slice99 itself, so it must come after the other two.
        state.slice99 = state.slice1 & ~state.slice23;
        state.slice95 = state.slice99 & ~state.slice40;
        state.slice95 = state.slice153 ^ state.slice95;
        state.slice155 = state.slice99 & ~state.slice40;
        state.slice155 = state.slice99 ^ state.slice155;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice99 = state.slice99 & ~state.slice40;
        state.slice99 = state.slice137 ^ state.slice99;
        state.slice81 = state.slice99 ^ state.slice81;
        state.slice99 = state.slice1 & ~state.slice40;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice57;
        // slice153 becomes slice1 | slice23 only after its last read as slice23 & slice1 just
        // above. slice123 = slice153 ^ (slice40 | slice153) then reduces to slice40 & ~slice153,
        // and slice132 = slice153 & ~slice1 reduces to slice23 & ~slice1.
        state.slice153 = state.slice1 | state.slice23;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice137 = state.slice153 & ~state.slice40;
        state.slice137 = state.slice153 ^ state.slice137;
        state.slice137 = state.slice57 & state.slice137;
        state.slice137 = state.slice123 ^ state.slice137;
        state.slice123 = state.slice40 | state.slice153;
        state.slice123 = state.slice153 ^ state.slice123;
        state.slice155 = state.slice57 | state.slice123;
        state.slice155 = state.slice127 ^ state.slice155;
        state.slice152 = state.slice123 ^ state.slice152;
        state.slice127 = state.slice123 & state.slice57;
        state.slice132 = state.slice153 & ~state.slice1;
        state.slice84 = state.slice132 ^ state.slice84;
        state.slice127 = state.slice132 ^ state.slice127;
        state.slice132 = state.slice57 | state.slice132;
        state.slice132 = state.slice123 ^ state.slice132;
        state.slice102 = state.slice153 ^ state.slice102;
        state.slice102 = state.slice57 | state.slice102;
        state.slice102 = state.slice72 ^ state.slice102;
        // slice35 acts as a selector once more, with slice92 and slice87, and the result, merged
        // with slice73, updates slice32.
        state.slice92 = state.slice35 & ~state.slice92;
        state.slice92 = state.slice87 ^ state.slice92;
        state.slice73 = state.slice92 ^ state.slice73;
        state.slice32 = state.slice73 ^ state.slice32;
        state.slice73 = state.slice23 & ~state.slice32;
        // slice32 ^ (slice23 & ~slice32) equals slice32 | slice23. With slice32 = 0 and slice23 =
        // 1 it is 0 ^ 1 = 1; with slice32 = 1 the inner term is 0 and the result stays 1.
        state.slice73 = state.slice32 ^ state.slice73;
        state.slice92 = state.slice32 & ~state.slice38;
        state.slice87 = state.slice32 ^ state.slice38;
        // The block that follows combines slice32 with slice21, slice38, slice29 and slice7.
        // slice114, slice115, slice87, slice10 and slice138 are each reassigned repeatedly, always
        // after the last read of their previous value.
        state.slice72 = state.slice32 & ~state.slice21;
        state.slice153 = state.slice72 & ~state.slice38;
        state.slice122 = state.slice72 ^ state.slice122;
        state.slice122 = state.slice29 & ~state.slice122;
        state.slice72 = state.slice32 & ~state.slice7;
        state.slice123 = state.slice38 | state.slice32;
        state.slice138 = state.slice21 & state.slice32;
        state.slice88 = state.slice138 & ~state.slice38;
        state.slice153 = state.slice138 ^ state.slice153;
        state.slice153 = state.slice29 | state.slice153;
        state.slice123 = state.slice138 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice29;
        // slice138 holds slice21 & slice32, so slice32 & ~slice138 equals slice32 & ~slice21.
        // slice72 held that same word briefly before it was replaced with slice32 & ~slice7.
        state.slice150 = state.slice32 & ~state.slice138;
        state.slice111 = state.slice38 | state.slice150;
        state.slice110 = state.slice111 & ~state.slice29;
        state.slice111 = state.slice111 | state.slice29;
        state.slice92 = state.slice150 ^ state.slice92;
        state.slice107 = state.slice138 & ~state.slice29;
        state.slice77 = state.slice32 & ~state.slice29;
        state.slice114 = state.slice21 & ~state.slice32;
        state.slice115 = state.slice114 & ~state.slice38;
        state.slice131 = state.slice114 & ~state.slice38;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice131 = state.slice29 & state.slice131;
        state.slice131 = state.slice150 ^ state.slice131;
        state.slice94 = state.slice114 ^ state.slice94;
        state.slice94 = state.slice94 & ~state.slice29;
        state.slice114 = state.slice21 | state.slice32;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice77 = state.slice115 ^ state.slice77;
        state.slice115 = state.slice38 | state.slice114;
        state.slice115 = state.slice138 ^ state.slice115;
        state.slice115 = state.slice115 | state.slice29;
        state.slice115 = state.slice114 ^ state.slice115;
        state.slice114 = state.slice38 | state.slice114;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice107 = state.slice114 ^ state.slice107;
        state.slice114 = state.slice114 | state.slice29;
        state.slice138 = state.slice32 & ~state.slice38;
        state.slice68 = state.slice138 & ~state.slice29;
        state.slice68 = state.slice87 ^ state.slice68;
        // slice87 held slice32 ^ slice38 until the step above read it. It now becomes slice21 ^
        // slice32, is read six times, and is then XORed with slice38.
        state.slice87 = state.slice21 ^ state.slice32;
        state.slice69 = state.slice38 | state.slice87;
        state.slice69 = state.slice69 | state.slice29;
        state.slice145 = state.slice38 | state.slice87;
        state.slice145 = state.slice32 ^ state.slice145;
        state.slice69 = state.slice145 ^ state.slice69;
        state.slice10 = state.slice87 ^ state.slice10;
        state.slice114 = state.slice10 ^ state.slice114;
        state.slice10 = state.slice87 & ~state.slice38;
        state.slice10 = state.slice29 & state.slice10;
        state.slice10 = state.slice138 ^ state.slice10;
        state.slice66 = state.slice87 ^ state.slice66;
        state.slice94 = state.slice66 ^ state.slice94;
        state.slice88 = state.slice87 ^ state.slice88;
        state.slice153 = state.slice88 ^ state.slice153;
        state.slice87 = state.slice87 ^ state.slice38;
        state.slice110 = state.slice87 ^ state.slice110;
        // This is the opposite selector: slice113 is kept only where slice35 is clear, then XORed
        // with slice133. slice130 is read as its own prior value once more, after the selections
        // above that used it, and is then replaced.
        state.slice113 = state.slice113 & ~state.slice35;
        state.slice113 = state.slice133 ^ state.slice113;
        state.slice130 = state.slice113 & ~state.slice130;
        state.slice130 = state.slice140 ^ state.slice130;
        state.slice140 = state.slice58 & state.slice130;
        state.slice140 = state.slice15 ^ state.slice140;
        state.slice31 = state.slice140 ^ state.slice31;
        state.slice102 = state.slice31 | state.slice102;
        state.slice102 = state.slice84 ^ state.slice102;
        state.slice132 = state.slice132 & ~state.slice31;
        state.slice132 = state.slice127 ^ state.slice132;
        state.slice132 = state.slice48 & ~state.slice132;
        state.slice127 = state.slice23 & state.slice31;
        state.slice84 = state.slice127 & ~state.slice7;
        state.slice140 = state.slice31 | state.slice32;
        state.slice113 = state.slice140 | state.slice7;
        // slice140 is slice31 | slice32, so slice140 & ~slice32 equals slice31 & ~slice32.
        // slice87, slice88 and slice133 all take slice23 & ~slice133, and slice133 is overwritten
        // last.
        state.slice133 = state.slice140 & ~state.slice32;
        state.slice87 = state.slice23 & ~state.slice133;
        state.slice88 = state.slice23 & ~state.slice133;
        state.slice133 = state.slice23 & ~state.slice133;
        state.slice133 = state.slice32 ^ state.slice133;
        state.slice133 = state.slice133 & ~state.slice7;
        state.slice66 = state.slice23 & ~state.slice140;
        state.slice66 = state.slice7 | state.slice66;
        state.slice138 = state.slice32 & state.slice31;
        state.slice88 = state.slice138 ^ state.slice88;
        state.slice145 = state.slice88 & ~state.slice7;
        state.slice157 = state.slice32 & ~state.slice138;
        state.slice70 = state.slice23 & state.slice138;
        state.slice70 = state.slice138 ^ state.slice70;
        state.slice113 = state.slice70 ^ state.slice113;
        state.slice152 = state.slice152 & ~state.slice31;
        state.slice152 = state.slice80 ^ state.slice152;
        state.slice152 = state.slice48 & ~state.slice152;
        state.slice152 = state.slice102 ^ state.slice152;
        state.slice45 = state.slice152 ^ state.slice45;
        state.slice152 = state.slice45 & state.slice64;
        state.slice100 = state.slice100 & ~state.slice31;
        state.slice100 = state.slice137 ^ state.slice100;
        state.slice100 = state.slice48 & ~state.slice100;
        state.slice137 = state.slice31 & ~state.slice32;
        state.slice102 = state.slice23 & state.slice137;
        state.slice102 = state.slice138 ^ state.slice102;
        state.slice84 = state.slice102 ^ state.slice84;
        // slice85 and slice104 act as gates in this stretch. Terms are ANDed with slice85,
        // directly or inverted, and then cleared where slice104 is set or ORed with slice104,
        // before being merged into slice37, slice41 and slice43.
        state.slice84 = state.slice85 & state.slice84;
        state.slice84 = state.slice113 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice104;
        state.slice102 = state.slice85 & state.slice102;
        state.slice113 = state.slice23 & state.slice137;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice7;
        state.slice113 = state.slice73 ^ state.slice113;
        state.slice113 = state.slice85 & ~state.slice113;
        state.slice95 = state.slice31 | state.slice95;
        state.slice95 = state.slice120 ^ state.slice95;
        state.slice100 = state.slice95 ^ state.slice100;
        state.slice18 = state.slice100 ^ state.slice18;
        state.slice100 = state.slice2 ^ state.slice18;
        // slice95 and slice100 both take slice26 & ~(slice2 ^ slice18); slice100 holds the XOR
        // until the second of these steps overwrites it. slice120 then becomes slice2 ^ (slice18 &
        // ~slice2), which equals slice18 | slice2.
        state.slice95 = state.slice26 & ~state.slice100;
        state.slice100 = state.slice26 & ~state.slice100;
        state.slice120 = state.slice18 & ~state.slice2;
        state.slice120 = state.slice2 ^ state.slice120;
        state.slice73 = state.slice23 & ~state.slice31;
        state.slice73 = state.slice138 ^ state.slice73;
        state.slice145 = state.slice73 ^ state.slice145;
        state.slice145 = state.slice85 & ~state.slice145;
        state.slice73 = state.slice23 & ~state.slice31;
        state.slice73 = state.slice32 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice7;
        state.slice73 = state.slice88 ^ state.slice73;
        state.slice73 = state.slice85 & state.slice73;
        state.slice88 = state.slice32 & ~state.slice31;
        state.slice138 = state.slice23 & state.slice88;
        state.slice138 = state.slice31 ^ state.slice138;
        state.slice138 = state.slice138 | state.slice7;
        state.slice140 = state.slice88 ^ state.slice23;
        state.slice80 = state.slice7 & state.slice140;
        state.slice80 = state.slice127 ^ state.slice80;
        state.slice80 = state.slice85 & state.slice80;
        state.slice127 = state.slice140 & ~state.slice7;
        state.slice72 = state.slice140 ^ state.slice72;
        state.slice73 = state.slice72 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice104;
        state.slice88 = state.slice23 & state.slice88;
        state.slice138 = state.slice88 ^ state.slice138;
        state.slice138 = state.slice85 & state.slice138;
        // slice88 becomes slice31 ^ slice32 and is only read from here on, until near the end,
        // where it is gated by slice23 for the slice43 chain.
        state.slice88 = state.slice31 ^ state.slice32;
        state.slice72 = state.slice23 & ~state.slice88;
        state.slice72 = state.slice137 ^ state.slice72;
        state.slice72 = state.slice7 & state.slice72;
        state.slice72 = state.slice70 ^ state.slice72;
        state.slice72 = state.slice85 & ~state.slice72;
        state.slice127 = state.slice88 ^ state.slice127;
        state.slice80 = state.slice127 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice104;
        state.slice127 = state.slice88 ^ state.slice7;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice73 = state.slice145 ^ state.slice73;
        // slice37 is updated. The block that follows combines it with slice28, slice45, slice60,
        // slice62, slice64, slice96 and slice20. slice127 and slice145 both take ((slice37 |
        // slice28) ^ slice64) & slice45 and then diverge.
        state.slice37 = state.slice73 ^ state.slice37;
        state.slice73 = state.slice37 | state.slice28;
        state.slice73 = state.slice73 & ~state.slice45;
        state.slice145 = state.slice28 & ~state.slice37;
        state.slice152 = state.slice145 ^ state.slice152;
        state.slice152 = state.slice62 & ~state.slice152;
        state.slice145 = state.slice37 | state.slice28;
        state.slice145 = state.slice64 ^ state.slice145;
        state.slice127 = state.slice145 & state.slice45;
        state.slice145 = state.slice145 & state.slice45;
        state.slice70 = state.slice37 | state.slice28;
        state.slice70 = state.slice151 ^ state.slice70;
        state.slice137 = state.slice45 & ~state.slice70;
        state.slice136 = state.slice37 | state.slice136;
        state.slice136 = state.slice28 ^ state.slice136;
        state.slice128 = state.slice60 & ~state.slice37;
        // slice60 ^ (slice60 & ~slice37) equals slice60 & slice37. With slice60 = 1 and slice37 =
        // 0 the inner term is 1 and the result is 0.
        state.slice128 = state.slice60 ^ state.slice128;
        state.slice161 = state.slice128 & ~state.slice28;
        state.slice93 = state.slice128 & ~state.slice20;
        state.slice67 = state.slice64 & ~state.slice37;
        state.slice67 = state.slice96 ^ state.slice67;
        state.slice145 = state.slice67 ^ state.slice145;
        state.slice145 = state.slice62 & ~state.slice145;
        state.slice67 = state.slice37 | state.slice60;
        // slice60 ^ (slice37 | slice60) equals slice37 & ~slice60, and slice75 and slice67 both
        // take that word ANDed with slice28.
        state.slice67 = state.slice60 ^ state.slice67;
        state.slice75 = state.slice67 & state.slice28;
        state.slice67 = state.slice67 & state.slice28;
        state.slice63 = state.slice37 | state.slice141;
        state.slice79 = state.slice45 | state.slice63;
        state.slice79 = state.slice70 ^ state.slice79;
        state.slice152 = state.slice79 ^ state.slice152;
        state.slice127 = state.slice63 ^ state.slice127;
        state.slice127 = state.slice62 & ~state.slice127;
        state.slice141 = state.slice37 | state.slice141;
        state.slice141 = state.slice64 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice63 = state.slice28 & ~state.slice37;
        state.slice63 = state.slice142 ^ state.slice63;
        state.slice63 = state.slice63 & ~state.slice45;
        state.slice63 = state.slice141 ^ state.slice63;
        state.slice63 = state.slice62 & state.slice63;
        state.slice79 = state.slice76 & ~state.slice37;
        state.slice79 = state.slice54 ^ state.slice79;
        state.slice73 = state.slice79 ^ state.slice73;
        state.slice145 = state.slice73 ^ state.slice145;
        state.slice73 = state.slice76 & ~state.slice37;
        state.slice70 = state.slice37 | state.slice60;
        state.slice70 = state.slice28 & ~state.slice70;
        state.slice70 = state.slice20 | state.slice70;
        state.slice124 = state.slice37 | state.slice64;
        state.slice55 = state.slice37 | state.slice96;
        state.slice55 = state.slice151 ^ state.slice55;
        state.slice55 = state.slice45 & ~state.slice55;
        state.slice55 = state.slice124 ^ state.slice55;
        state.slice63 = state.slice55 ^ state.slice63;
        // slice64 is rewritten as slice64 ^ slice37 only after its earlier reads into slice145,
        // slice67, slice141 and slice124. slice96 is handled the same way further down.
        state.slice64 = state.slice64 ^ state.slice37;
        state.slice64 = state.slice64 & state.slice45;
        state.slice55 = state.slice37 | state.slice96;
        // slice96 ^ (slice37 | slice96) equals slice37 & ~slice96. With slice37 = 1 and slice96 =
        // 0 the result is 0 ^ 1 = 1.
        state.slice55 = state.slice96 ^ state.slice55;
        state.slice64 = state.slice55 ^ state.slice64;
        state.slice64 = state.slice62 & state.slice64;
        state.slice124 = state.slice55 & ~state.slice45;
        state.slice124 = state.slice141 ^ state.slice124;
        state.slice127 = state.slice124 ^ state.slice127;
        state.slice76 = state.slice76 & ~state.slice37;
        state.slice76 = state.slice151 ^ state.slice76;
        state.slice151 = state.slice45 & ~state.slice76;
        state.slice151 = state.slice136 ^ state.slice151;
        state.slice136 = state.slice37 | state.slice54;
        state.slice136 = state.slice45 & ~state.slice136;
        state.slice136 = state.slice79 ^ state.slice136;
        state.slice64 = state.slice136 ^ state.slice64;
        state.slice136 = state.slice37 | state.slice60;
        state.slice79 = state.slice45 & ~state.slice37;
        state.slice79 = state.slice73 ^ state.slice79;
        state.slice79 = state.slice62 & ~state.slice79;
        state.slice79 = state.slice151 ^ state.slice79;
        // slice151 is reused as slice60 ^ slice37, after its last read into the slice79 chain.
        state.slice151 = state.slice60 ^ state.slice37;
        state.slice161 = state.slice151 ^ state.slice161;
        state.slice161 = state.slice20 | state.slice161;
        state.slice96 = state.slice96 ^ state.slice37;
        state.slice96 = state.slice96 & state.slice45;
        state.slice96 = state.slice55 ^ state.slice96;
        state.slice96 = state.slice62 & ~state.slice96;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice137 = state.slice142 ^ state.slice37;
        state.slice137 = state.slice45 & ~state.slice137;
        state.slice137 = state.slice76 ^ state.slice137;
        state.slice137 = state.slice62 & state.slice137;
        state.slice142 = state.slice142 & ~state.slice37;
        state.slice142 = state.slice28 ^ state.slice142;
        state.slice142 = state.slice45 & ~state.slice142;
        state.slice137 = state.slice142 ^ state.slice137;
        state.slice142 = state.slice60 & ~state.slice37;
        state.slice142 = state.slice28 | state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice142 = state.slice20 | state.slice142;
        state.slice87 = state.slice88 ^ state.slice87;
        state.slice66 = state.slice87 ^ state.slice66;
        state.slice113 = state.slice66 ^ state.slice113;
        state.slice66 = state.slice7 & state.slice88;
        state.slice66 = state.slice140 ^ state.slice66;
        state.slice138 = state.slice66 ^ state.slice138;
        state.slice80 = state.slice138 ^ state.slice80;
        // slice41 is updated from the slice80 chain. The block after it works with slice41,
        // slice2, slice49, slice112, slice118, slice129, slice135, slice160 and slice165, gated by
        // slice121, slice33 and slice24, and updates slice44, slice3 and slice17.
        state.slice41 = state.slice80 ^ state.slice41;
        // slice80 and slice138 both start as slice135 & ~slice41. slice138 then absorbs slice160
        // and is ANDed with slice121.
        state.slice80 = state.slice135 & ~state.slice41;
        state.slice138 = state.slice135 & ~state.slice41;
        state.slice138 = state.slice160 ^ state.slice138;
        state.slice66 = state.slice121 & state.slice138;
        state.slice140 = state.slice112 & ~state.slice41;
        state.slice140 = state.slice121 & state.slice140;
        state.slice87 = state.slice129 & ~state.slice41;
        state.slice87 = state.slice165 ^ state.slice87;
        state.slice87 = state.slice33 & ~state.slice87;
        state.slice76 = state.slice41 | state.slice2;
        state.slice76 = state.slice49 ^ state.slice76;
        state.slice76 = state.slice121 & state.slice76;
        state.slice55 = state.slice2 & ~state.slice41;
        state.slice55 = state.slice49 ^ state.slice55;
        state.slice73 = state.slice2 & ~state.slice41;
        state.slice73 = state.slice135 ^ state.slice73;
        state.slice73 = state.slice121 & state.slice73;
        state.slice124 = state.slice2 & ~state.slice41;
        state.slice124 = state.slice160 ^ state.slice124;
        state.slice73 = state.slice124 ^ state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        state.slice124 = state.slice41 | state.slice112;
        state.slice141 = state.slice121 & ~state.slice124;
        state.slice103 = state.slice129 ^ state.slice41;
        state.slice140 = state.slice103 ^ state.slice140;
        state.slice103 = state.slice135 & ~state.slice41;
        state.slice103 = state.slice2 ^ state.slice103;
        state.slice103 = state.slice103 | state.slice121;
        state.slice103 = state.slice55 ^ state.slice103;
        state.slice139 = state.slice118 ^ state.slice41;
        state.slice139 = state.slice121 & state.slice139;
        state.slice139 = state.slice80 ^ state.slice139;
        state.slice139 = state.slice33 & ~state.slice139;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice103 = state.slice41 | state.slice118;
        state.slice103 = state.slice121 & state.slice103;
        state.slice103 = state.slice138 ^ state.slice103;
        state.slice87 = state.slice103 ^ state.slice87;
        state.slice103 = state.slice2 & ~state.slice41;
        state.slice103 = state.slice118 ^ state.slice103;
        state.slice103 = state.slice121 & ~state.slice103;
        state.slice129 = state.slice129 & ~state.slice41;
        state.slice129 = state.slice135 ^ state.slice129;
        state.slice135 = state.slice41 | state.slice2;
        state.slice135 = state.slice112 ^ state.slice135;
        state.slice135 = state.slice135 | state.slice121;
        state.slice135 = state.slice124 ^ state.slice135;
        state.slice135 = state.slice33 & state.slice135;
        state.slice135 = state.slice140 ^ state.slice135;
        state.slice135 = state.slice24 & ~state.slice135;
        state.slice160 = state.slice41 | state.slice160;
        state.slice160 = state.slice112 ^ state.slice160;
        state.slice66 = state.slice160 ^ state.slice66;
        state.slice160 = state.slice165 ^ state.slice41;
        state.slice140 = state.slice121 & state.slice160;
        state.slice140 = state.slice55 ^ state.slice140;
        state.slice55 = state.slice160 ^ state.slice121;
        state.slice73 = state.slice55 ^ state.slice73;
        state.slice135 = state.slice73 ^ state.slice135;
        state.slice135 = state.slice135 ^ state.slice85;
        state.slice160 = state.slice121 & ~state.slice160;
        state.slice160 = state.slice129 ^ state.slice160;
        state.slice160 = state.slice33 & state.slice160;
        state.slice160 = state.slice165 ^ state.slice160;
        state.slice160 = state.slice24 & ~state.slice160;
        state.slice165 = state.slice2 & ~state.slice41;
        // slice2 ^ (slice2 & ~slice41) equals slice2 & slice41. With slice2 = 1 and slice41 = 1
        // the inner term is 0 and the result is 1.
        state.slice165 = state.slice2 ^ state.slice165;
        state.slice103 = state.slice165 ^ state.slice103;
        state.slice103 = state.slice33 & ~state.slice103;
        state.slice103 = state.slice66 ^ state.slice103;
        state.slice160 = state.slice103 ^ state.slice160;
        state.slice44 = state.slice160 ^ state.slice44;
        state.slice160 = state.slice41 | state.slice49;
        state.slice160 = state.slice112 ^ state.slice160;
        state.slice76 = state.slice160 ^ state.slice76;
        state.slice76 = state.slice33 & ~state.slice76;
        state.slice76 = state.slice140 ^ state.slice76;
        state.slice76 = state.slice76 & state.slice24;
        state.slice76 = state.slice139 ^ state.slice76;
        // slice3 is updated. slice3 was one of the most used gates earlier in the run, so all
        // those earlier reads saw its previous value.
        state.slice3 = state.slice76 ^ state.slice3;
        state.slice76 = state.slice41 | state.slice2;
        state.slice141 = state.slice76 ^ state.slice141;
        state.slice118 = state.slice118 & ~state.slice41;
        state.slice118 = state.slice33 & state.slice118;
        state.slice118 = state.slice141 ^ state.slice118;
        state.slice118 = state.slice24 & state.slice118;
        state.slice118 = state.slice87 ^ state.slice118;
        state.slice17 = state.slice118 ^ state.slice17;
        // slice88, still slice31 ^ slice32, is gated by slice23 and merged through slice102 into
        // slice43, with slice104 ORed in before the last XOR.
        state.slice88 = state.slice23 & state.slice88;
        state.slice88 = state.slice157 ^ state.slice88;
        state.slice102 = state.slice88 ^ state.slice102;
        state.slice102 = state.slice104 | state.slice102;
        state.slice102 = state.slice113 ^ state.slice102;
        state.slice43 = state.slice102 ^ state.slice43;
        state.slice102 = state.slice43 | state.slice26;
        // slice102 is slice43 | slice26, so slice113 = slice26 ^ (slice51 | slice43 | slice26)
        // equals (slice51 | slice43) & ~slice26: where slice26 is 1 the OR is 1 and the XOR clears
        // it. Likewise slice88 = slice43 ^ (slice51 | slice43) equals slice51 & ~slice43.
        state.slice113 = state.slice51 | state.slice102;
        state.slice113 = state.slice26 ^ state.slice113;
        state.slice88 = state.slice51 | state.slice43;
        state.slice88 = state.slice43 ^ state.slice88;
        // The run ends after this term. Every field keeps whatever its last assignment left, and
        // nothing resets the scratch fields, so the next call starts from those values.
        state.slice157 = state.slice43 & ~state.slice51;
    }
}
