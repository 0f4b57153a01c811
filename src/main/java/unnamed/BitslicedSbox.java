/*
 * Runs a fixed straight-line network of bitwise operations over the integer fields of one shared
 * CipherState object and writes the results back into that same object. The constructor only
 * stores the reference. transform then reads fields as earlier code left them, combines them with
 * &, |, ^ and ~, and assigns the results to other fields of the same object, so any other holder
 * of that CipherState sees every write. Because each operator works on every bit position
 * independently, bit i of any result depends only on bit i of its operands. Many fields are
 * overwritten several times as scratch, so statement order is part of the logic.
 */
package unnamed;

// Bitsliced boolean circuit that updates the shared state words in place; the byte arrays are not used.
final class BitslicedSbox implements BlockTransform {
   /**
    * Final only in the sense that the reference can't be swapped. The object's fields are
    * rewritten on every call to transform, and nothing here copies them first.
    */
   private final CipherState state;

   /**
    * The state is stored without a null check, so a null state fails only when transform first
    * reads a field.
    */
   BitslicedSbox(CipherState state) {
      // Only the reference is kept, so the writes transform makes land directly in the caller's
      // object rather than in a private copy.
      this.state = state;
   }

   @Override
   public final void transform(byte[] input, byte[] output) {
       // Each statement is an AND, AND-NOT, OR or XOR of whole words, so the body evaluates one
       // circuit in parallel across the word width. A maintainer can reason about any step one bit
       // position at a time.
       this.state.s83 ^= this.state.s81;
       // The form x = a & ~b keeps the bits set in a and clear in b. With s164 = 1100 and s83 =
       // 1010 (low four bits shown), s83 becomes 0100. The old s83 is read before the overwrite,
       // and swapping the operands would give b & ~a, a different word.
       this.state.s83 = this.state.s164 & ~this.state.s83;
       this.state.s83 ^= this.state.s140;
       // s28 is updated by XOR, not replaced, so its previous value survives in the result. The
       // new s28 then feeds the run of terms below, which combine it with s63, s37 and s12.
       this.state.s28 ^= this.state.s83;
       // The s83 written here is not touched again until far below, where it is XORed with s178.
       // Any edit to s28 or s12 before this line changes that much later step too.
       this.state.s83 = this.state.s12 | this.state.s28;
       // s140 and s81 were both read in the steps above, so their fields can be reused as scratch.
       // Reusing one field for unrelated values happens throughout this method, which is why no
       // statement can be moved past a later write to a name it reads.
       this.state.s140 = this.state.s63 | this.state.s28;
       this.state.s81 = this.state.s28 & this.state.s63;
       this.state.s15 = this.state.s37 & this.state.s81;
       // s155 marks where s63 and s28 differ. s153 keeps the s37 bits outside that set and XORs in
       // s140, which holds s63 | s28. Example: s63 = 1100 and s28 = 1010 give s155 = 0110 and s140
       // = 1110; with s37 = 1111, s153 = 1001 ^ 1110 = 0111.
       this.state.s155 = this.state.s63 ^ this.state.s28;
       this.state.s153 = this.state.s37 & ~this.state.s155;
       this.state.s153 ^= this.state.s140;
       // The pair here computes (s37 & s155) ^ s155, which equals s155 & ~s37. With s155 = 0110
       // and s37 = 0011 that is 0010 ^ 0110 = 0100.
       this.state.s46 = this.state.s37 & this.state.s155;
       this.state.s46 ^= this.state.s155;
       this.state.s160 = this.state.s37 & ~this.state.s155;
       this.state.s95 = this.state.s155 ^ this.state.s37;
       this.state.s58 = this.state.s37 & ~this.state.s28;
       this.state.s178 = this.state.s37 & this.state.s28;
       this.state.s178 ^= this.state.s140;
       // s140 is rebuilt from s37 & s28, the same product just used for s178, and XORed with s81,
       // which at this point still holds s28 & s63. s81 is overwritten in the next statement, so
       // these two lines must stay before it.
       this.state.s140 = this.state.s37 & this.state.s28;
       this.state.s140 ^= this.state.s81;
       this.state.s81 = this.state.s28 & this.state.s12;
       this.state.s179 = this.state.s63 & ~this.state.s28;
       this.state.s180 = this.state.s37 & ~this.state.s179;
       // s179 is s63 & ~s28 here, so s181 = (s63 & ~s28) | s28 reduces to s63 | s28. Example: s63
       // = 1100 and s28 = 1010 give 0100 | 1010 = 1110.
       this.state.s181 = this.state.s179 | this.state.s28;
       this.state.s182 = this.state.s37 & this.state.s181;
       this.state.s182 ^= this.state.s179;
       // s147 keeps its earlier value and takes in s63 | s28 through XOR. It is reassigned much
       // later only after the s55 block has read it.
       this.state.s147 ^= this.state.s181;
       // This reads s155 before it is reassigned two statements below, so it still sees s63 ^ s28,
       // not the later value built from s37 & s28.
       this.state.s181 = this.state.s37 & this.state.s181;
       this.state.s181 ^= this.state.s155;
       // s179 becomes s37 & ~s179 with the same s179 that s180 used above, so s179 and s180 hold
       // equal words until s180 is changed by the XOR that follows.
       this.state.s179 = this.state.s37 & ~this.state.s179;
       this.state.s155 = this.state.s37 & this.state.s28;
       this.state.s155 ^= this.state.s63;
       this.state.s183 = this.state.s37 & ~this.state.s28;
       this.state.s184 = this.state.s28 & ~this.state.s63;
       // With s184 = s28 & ~s63, s185 = s28 & ~(s28 & ~s63) reduces to s28 & s63. Example: s28 =
       // 1010 and s63 = 1100 give s184 = 0010 and s185 = 1000.
       this.state.s185 = this.state.s28 & ~this.state.s184;
       // Both s180 and s85 absorb s185 while it still equals s28 & s63. The reassignment of s185
       // right after would change what they receive if these lines moved below it.
       this.state.s180 ^= this.state.s185;
       this.state.s85 ^= this.state.s185;
       this.state.s185 = this.state.s37 & ~this.state.s184;
       this.state.s185 ^= this.state.s184;
       this.state.s183 ^= this.state.s184;
       this.state.s186 = this.state.s37 & ~this.state.s184;
       this.state.s186 ^= this.state.s28;
       this.state.s187 = this.state.s184 ^ this.state.s37;
       // A separate chain starts here. s145 absorbs s21 and gates a sequence that ends by XORing
       // into s107, then into s35 through s107. This s21 is the value before s21 itself is updated
       // far below.
       this.state.s145 ^= this.state.s21;
       this.state.s188 = this.state.s145 & this.state.s149;
       this.state.s188 ^= this.state.s62;
       // The layered form seen here recurs: XOR in a word, mask by another word with & or & ~,
       // then XOR a further word. Each layer's mask decides which bits the previous layer can
       // reach.
       this.state.s188 = this.state.s38 & ~this.state.s188;
       this.state.s188 ^= this.state.s170;
       this.state.s107 ^= this.state.s188;
       this.state.s35 ^= this.state.s107;
       this.state.s120 ^= this.state.s145;
       this.state.s120 = this.state.s38 & ~this.state.s120;
       this.state.s120 ^= this.state.s77;
       // The in-place form x &= ~y clears in x every bit set in y. With s120 = 0111 and s29 = 0101
       // the result is 0010.
       this.state.s120 &= ~this.state.s29;
       this.state.s22 ^= this.state.s145;
       this.state.s103 ^= this.state.s22;
       this.state.s120 ^= this.state.s103;
       this.state.s89 ^= this.state.s120;
       // s53 is masked by s129 here, then flows through s169 and s109 into s40. s129 is itself
       // changed further down, so this step uses its earlier value.
       this.state.s53 &= ~this.state.s129;
       this.state.s169 ^= this.state.s53;
       this.state.s109 ^= this.state.s169;
       this.state.s109 = this.state.s75 & ~this.state.s109;
       this.state.s109 ^= this.state.s13;
       this.state.s40 ^= this.state.s109;
       // s109 is reused only after its previous value has been folded into s40. The new s109 is
       // s152 ^ s40, which is read again when s166 is finished.
       this.state.s109 = this.state.s152 ^ this.state.s40;
       // This reads the old s80 and writes s40 & ~s80. The new word is the one XORed into s144 a
       // few steps later.
       this.state.s80 = this.state.s40 & ~this.state.s80;
       this.state.s141 &= this.state.s40;
       this.state.s141 ^= this.state.s151;
       this.state.s141 = this.state.s23 & ~this.state.s141;
       this.state.s151 = this.state.s40 & ~this.state.s31;
       this.state.s151 ^= this.state.s10;
       this.state.s151 &= this.state.s23;
       this.state.s10 = this.state.s40 & this.state.s48;
       this.state.s10 ^= this.state.s59;
       // s144 is masked by both s40 and s23, XORed with the new s80 and then ORed with s124. Right
       // after each such OR (here and in s165 and s151) the word has a 1 wherever s124 has a 1.
       this.state.s144 &= this.state.s40;
       this.state.s144 &= this.state.s23;
       this.state.s144 ^= this.state.s80;
       this.state.s144 |= this.state.s124;
       this.state.s78 &= this.state.s40;
       this.state.s78 ^= this.state.s138;
       this.state.s24 &= this.state.s40;
       this.state.s24 = this.state.s23 & ~this.state.s24;
       this.state.s165 = this.state.s40 & ~this.state.s165;
       this.state.s165 ^= this.state.s152;
       this.state.s165 = this.state.s23 & ~this.state.s165;
       this.state.s165 ^= this.state.s78;
       this.state.s165 |= this.state.s124;
       this.state.s50 = this.state.s40 & ~this.state.s50;
       this.state.s50 ^= this.state.s137;
       this.state.s141 ^= this.state.s50;
       this.state.s165 ^= this.state.s141;
       // s4 takes in s165 by XOR. The next statements build a family of terms from s4 and s35,
       // which later steps read many times.
       this.state.s4 ^= this.state.s165;
       // s81 still holds s28 & s12 from earlier, so the result is s4 with those bits cleared.
       this.state.s81 = this.state.s4 & ~this.state.s81;
       this.state.s165 = this.state.s4 & ~this.state.s35;
       this.state.s141 = this.state.s35 | this.state.s4;
       // With s141 = s35 | s4, s50 = s141 & ~s35 reduces to s4 & ~s35, the same word as s165 two
       // statements earlier. Example: s4 = 1100 and s35 = 1010 give 0100 either way.
       this.state.s50 = this.state.s141 & ~this.state.s35;
       this.state.s137 = this.state.s4 & this.state.s35;
       this.state.s78 = this.state.s35 & ~this.state.s4;
       this.state.s79 &= this.state.s40;
       this.state.s79 ^= this.state.s106;
       this.state.s151 ^= this.state.s79;
       this.state.s151 |= this.state.s124;
       this.state.s110 = this.state.s40 & ~this.state.s110;
       this.state.s110 ^= this.state.s116;
       this.state.s110 &= this.state.s23;
       this.state.s110 ^= this.state.s10;
       this.state.s151 ^= this.state.s110;
       this.state.s45 ^= this.state.s151;
       // s85 was built from s28 & s63 and earlier terms. Here it becomes the s45 bits outside it,
       // and it is later XORed with s179 inside the s55 block.
       this.state.s85 = this.state.s45 & ~this.state.s85;
       this.state.s166 &= this.state.s40;
       this.state.s166 ^= this.state.s33;
       this.state.s166 &= this.state.s23;
       this.state.s166 ^= this.state.s109;
       this.state.s142 = this.state.s40 & ~this.state.s142;
       this.state.s142 ^= this.state.s118;
       this.state.s73 = this.state.s40 & ~this.state.s73;
       this.state.s73 ^= this.state.s69;
       this.state.s73 = this.state.s23 & ~this.state.s73;
       this.state.s73 ^= this.state.s142;
       // Unlike the OR with s124 used for s144, s165 and s151, this step clears the s124 bits in
       // s73 before the final XOR with s166.
       this.state.s73 &= ~this.state.s124;
       this.state.s73 ^= this.state.s166;
       this.state.s161 ^= this.state.s73;
       // s73 is reused as s161 | s134 right after its old value went into s161. This new s73 is
       // what the s117 block later XORs s147 into.
       this.state.s73 = this.state.s161 | this.state.s134;
       // This step is masked by ~s40, where its neighbours use s40 directly, so s0 keeps only bits
       // where s40 is clear.
       this.state.s0 &= ~this.state.s40;
       this.state.s0 ^= this.state.s138;
       this.state.s24 ^= this.state.s0;
       this.state.s144 ^= this.state.s24;
       this.state.s18 ^= this.state.s144;
       this.state.s16 &= ~this.state.s53;
       this.state.s16 = this.state.s117 & ~this.state.s16;
       this.state.s16 ^= this.state.s131;
       this.state.s128 ^= this.state.s16;
       // s36 takes in s128 here and then serves as the main mask for a long run of steps. Those
       // steps all see this value, not the one from the later XOR into s36.
       this.state.s36 ^= this.state.s128;
       this.state.s128 = this.state.s36 & ~this.state.s66;
       this.state.s128 ^= this.state.s41;
       // s16 must read s128 before s128 is ORed with s54 on the next line. Reversing them would
       // make s16 = (s128 | s54) & ~s54, which drops nothing from s128 but changes s128 before its
       // second use.
       this.state.s16 = this.state.s128 & ~this.state.s54;
       this.state.s128 |= this.state.s54;
       this.state.s131 = this.state.s157 ^ this.state.s36;
       this.state.s144 = this.state.s131 & ~this.state.s54;
       this.state.s111 ^= this.state.s131;
       this.state.s24 = this.state.s125 ^ this.state.s36;
       this.state.s24 &= ~this.state.s54;
       // Several terms in this run take the form (s36 & s164) ^ x or (s36 & ~s164) ^ x. For
       // example, s0 and s88 further on differ only in whether s164 is complemented before both
       // are XORed with s139.
       this.state.s0 = this.state.s36 & this.state.s164;
       this.state.s0 ^= this.state.s41;
       // The form field |= s36, then XOR another word, recurs for s88, s143, s90, s150 and s57.
       // Each keeps its old bits, adds s36's bits, then toggles.
       this.state.s88 |= this.state.s36;
       this.state.s88 ^= this.state.s14;
       this.state.s143 |= this.state.s36;
       this.state.s143 ^= this.state.s104;
       this.state.s143 |= this.state.s132;
       this.state.s104 = this.state.s57 ^ this.state.s36;
       this.state.s100 ^= this.state.s104;
       this.state.s104 = this.state.s36 & ~this.state.s164;
       this.state.s104 ^= this.state.s157;
       this.state.s90 |= this.state.s36;
       this.state.s90 ^= this.state.s96;
       this.state.s14 = this.state.s68 | this.state.s36;
       this.state.s14 |= this.state.s132;
       this.state.s138 = this.state.s36 & this.state.s41;
       // s138 is s36 & s41 and s166 starts as that with the s54 bits cleared. s166 is completed
       // much later with s65, s104 and an s76 mask.
       this.state.s166 = this.state.s138 & ~this.state.s54;
       this.state.s142 = this.state.s36 & this.state.s27;
       this.state.s142 ^= this.state.s27;
       this.state.s144 ^= this.state.s142;
       this.state.s142 = this.state.s36 & ~this.state.s91;
       this.state.s142 ^= this.state.s41;
       this.state.s16 ^= this.state.s142;
       this.state.s16 |= this.state.s76;
       this.state.s146 &= this.state.s36;
       this.state.s146 ^= this.state.s126;
       // This chain alternates masks and XORs and ends by XORing into s112. s133 is read here and
       // overwritten only later with s36 & ~s133, so this order must hold.
       this.state.s142 = this.state.s133 & ~this.state.s36;
       this.state.s142 ^= this.state.s92;
       this.state.s142 &= ~this.state.s132;
       this.state.s142 ^= this.state.s113;
       this.state.s142 = this.state.s56 & ~this.state.s142;
       this.state.s142 ^= this.state.s100;
       this.state.s112 ^= this.state.s142;
       this.state.s142 = this.state.s36 & this.state.s27;
       this.state.s142 &= ~this.state.s54;
       this.state.s100 = this.state.s36 & ~this.state.s27;
       this.state.s100 ^= this.state.s41;
       this.state.s100 &= ~this.state.s54;
       this.state.s100 ^= this.state.s104;
       this.state.s100 &= ~this.state.s76;
       this.state.s100 ^= this.state.s0;
       this.state.s100 |= this.state.s44;
       this.state.s0 = this.state.s36 & this.state.s126;
       this.state.s14 ^= this.state.s0;
       this.state.s14 &= this.state.s56;
       this.state.s0 = this.state.s36 & ~this.state.s164;
       this.state.s0 ^= this.state.s139;
       // s104 reads the s0 computed on the two lines above, s36 & ~s164 ^ s139. The next statement
       // also reads s0 before s0 is overwritten again.
       this.state.s104 = this.state.s54 | this.state.s0;
       this.state.s142 ^= this.state.s0;
       this.state.s150 |= this.state.s36;
       this.state.s150 ^= this.state.s87;
       this.state.s150 &= ~this.state.s132;
       this.state.s150 ^= this.state.s88;
       this.state.s88 = this.state.s36 & this.state.s164;
       this.state.s88 ^= this.state.s139;
       this.state.s24 ^= this.state.s88;
       this.state.s24 |= this.state.s76;
       this.state.s24 ^= this.state.s144;
       this.state.s24 |= this.state.s44;
       // s144 is reassigned only after its previous value was folded into s24. The new s144 is s36
       // & s157 ^ s139.
       this.state.s144 = this.state.s36 & this.state.s157;
       this.state.s144 ^= this.state.s139;
       this.state.s65 &= this.state.s36;
       this.state.s65 ^= this.state.s70;
       this.state.s143 ^= this.state.s65;
       this.state.s65 = this.state.s36 & ~this.state.s139;
       this.state.s65 ^= this.state.s157;
       this.state.s148 ^= this.state.s65;
       this.state.s166 ^= this.state.s65;
       this.state.s166 &= ~this.state.s76;
       this.state.s57 |= this.state.s36;
       this.state.s57 ^= this.state.s70;
       this.state.s57 |= this.state.s132;
       this.state.s57 ^= this.state.s90;
       this.state.s57 &= this.state.s56;
       this.state.s57 ^= this.state.s143;
       this.state.s49 ^= this.state.s57;
       this.state.s57 = this.state.s36 & this.state.s27;
       // s57 reads the old s91 before the next line overwrites s91 with s54 & ~s57. The two lines
       // swap roles, so they can't be reordered.
       this.state.s57 ^= this.state.s91;
       this.state.s91 = this.state.s54 & ~this.state.s57;
       this.state.s91 ^= this.state.s65;
       this.state.s91 &= ~this.state.s76;
       this.state.s91 ^= this.state.s142;
       this.state.s91 |= this.state.s44;
       // This continues from the s57 built two lines up (s36 & s27 ^ old s91), not from the s91
       // line between them.
       this.state.s57 |= this.state.s54;
       this.state.s57 ^= this.state.s138;
       this.state.s57 |= this.state.s76;
       this.state.s57 ^= this.state.s148;
       this.state.s57 &= ~this.state.s44;
       this.state.s148 = this.state.s36 & ~this.state.s66;
       this.state.s148 |= this.state.s54;
       this.state.s148 ^= this.state.s144;
       this.state.s16 ^= this.state.s148;
       this.state.s100 ^= this.state.s16;
       // s6 absorbs the chain that ran through s148, s16 and s100. The steps that follow derive
       // products of s6 with s134 and s63.
       this.state.s6 ^= this.state.s100;
       this.state.s100 = this.state.s6 ^ this.state.s134;
       this.state.s16 = this.state.s100 & ~this.state.s63;
       // s148 and s138 on the next lines get the same word, s134 & ~s6, and are then used apart.
       this.state.s148 = this.state.s134 & ~this.state.s6;
       this.state.s144 = this.state.s148 & this.state.s63;
       this.state.s138 = this.state.s134 & ~this.state.s6;
       // (s134 & s6) ^ s6 reduces to s6 & ~s134. Example: s6 = 1100 and s134 = 1010 give 1000 ^
       // 1100 = 0100.
       this.state.s142 = this.state.s134 & this.state.s6;
       this.state.s142 ^= this.state.s6;
       this.state.s16 ^= this.state.s142;
       this.state.s16 = this.state.s89 & ~this.state.s16;
       this.state.s133 = this.state.s36 & ~this.state.s133;
       this.state.s133 ^= this.state.s126;
       this.state.s133 |= this.state.s132;
       this.state.s133 ^= this.state.s146;
       this.state.s133 = this.state.s56 & ~this.state.s133;
       this.state.s133 ^= this.state.s150;
       // s55 takes in s133. The block below combines s55 with s45 and s89 masks and ends by
       // updating s86, s7 and s124.
       this.state.s55 ^= this.state.s133;
       this.state.s140 &= this.state.s55;
       this.state.s140 ^= this.state.s153;
       this.state.s140 = this.state.s45 & ~this.state.s140;
       // s179 still holds s37 & ~(s63 & ~s28) from the first block. ORing it with s55 and XORing
       // s153 turns it into the value added to s85.
       this.state.s179 = this.state.s55 | this.state.s179;
       this.state.s179 ^= this.state.s153;
       this.state.s85 ^= this.state.s179;
       this.state.s58 &= ~this.state.s55;
       this.state.s58 ^= this.state.s147;
       this.state.s58 &= this.state.s45;
       this.state.s179 = this.state.s180 & this.state.s55;
       this.state.s179 ^= this.state.s160;
       this.state.s140 ^= this.state.s179;
       this.state.s140 = this.state.s89 & ~this.state.s140;
       this.state.s140 ^= this.state.s85;
       this.state.s86 ^= this.state.s140;
       this.state.s140 = this.state.s55 & this.state.s147;
       this.state.s140 ^= this.state.s63;
       this.state.s187 = this.state.s55 & ~this.state.s187;
       this.state.s187 ^= this.state.s5;
       this.state.s187 = this.state.s45 & ~this.state.s187;
       this.state.s184 &= this.state.s55;
       this.state.s184 ^= this.state.s182;
       this.state.s184 = this.state.s45 & ~this.state.s184;
       this.state.s184 ^= this.state.s140;
       this.state.s140 = this.state.s183 & this.state.s55;
       this.state.s140 ^= this.state.s185;
       this.state.s140 &= this.state.s45;
       this.state.s185 = this.state.s55 | this.state.s63;
       this.state.s185 ^= this.state.s95;
       this.state.s182 = this.state.s55 & ~this.state.s95;
       this.state.s182 ^= this.state.s155;
       this.state.s182 &= this.state.s45;
       this.state.s182 ^= this.state.s185;
       this.state.s186 &= ~this.state.s55;
       this.state.s186 ^= this.state.s147;
       this.state.s180 = this.state.s55 & ~this.state.s180;
       this.state.s180 ^= this.state.s63;
       this.state.s187 ^= this.state.s180;
       this.state.s187 = this.state.s89 & ~this.state.s187;
       this.state.s187 ^= this.state.s182;
       // s187 is finished here. From now on it is read as an operand beside s19 and s11 and is not
       // rewritten in the rest of the method.
       this.state.s187 ^= this.state.s56;
       this.state.s178 = this.state.s55 & ~this.state.s178;
       this.state.s178 ^= this.state.s95;
       this.state.s58 ^= this.state.s178;
       this.state.s15 &= this.state.s55;
       this.state.s15 ^= this.state.s46;
       this.state.s140 ^= this.state.s15;
       this.state.s140 = this.state.s89 & ~this.state.s140;
       this.state.s140 ^= this.state.s184;
       this.state.s7 ^= this.state.s140;
       this.state.s183 &= this.state.s55;
       this.state.s183 ^= this.state.s181;
       this.state.s183 = this.state.s45 & ~this.state.s183;
       this.state.s183 ^= this.state.s186;
       this.state.s183 &= this.state.s89;
       this.state.s183 ^= this.state.s58;
       // s124 changes here. Earlier steps that ORed with s124 or masked by ~s124 used its previous
       // value, and the s23 block near the end uses this new value.
       this.state.s124 ^= this.state.s183;
       this.state.s96 = this.state.s36 & ~this.state.s96;
       this.state.s96 ^= this.state.s68;
       this.state.s96 &= ~this.state.s132;
       this.state.s68 = this.state.s36 & ~this.state.s27;
       this.state.s68 ^= this.state.s139;
       this.state.s68 &= this.state.s54;
       this.state.s68 ^= this.state.s131;
       this.state.s131 = this.state.s36 & ~this.state.s164;
       this.state.s131 ^= this.state.s125;
       this.state.s104 ^= this.state.s131;
       this.state.s166 ^= this.state.s104;
       this.state.s57 ^= this.state.s166;
       // s129 changes here. The earlier mask at s53 &= ~s129 saw the previous value, and the s117
       // block below sees this one.
       this.state.s129 ^= this.state.s57;
       this.state.s125 &= this.state.s36;
       this.state.s125 ^= this.state.s27;
       this.state.s125 |= this.state.s54;
       this.state.s125 ^= this.state.s0;
       this.state.s125 &= ~this.state.s76;
       this.state.s125 ^= this.state.s68;
       this.state.s91 ^= this.state.s125;
       this.state.s121 ^= this.state.s91;
       // s91 is reused right after being folded into s121, and s125 is reset to s154 & ~s121. Both
       // read the updated s121.
       this.state.s91 = this.state.s121 | this.state.s30;
       this.state.s125 = this.state.s154 & ~this.state.s121;
       this.state.s66 = this.state.s36 & ~this.state.s66;
       this.state.s66 ^= this.state.s127;
       this.state.s128 ^= this.state.s66;
       this.state.s128 |= this.state.s76;
       this.state.s128 ^= this.state.s111;
       this.state.s24 ^= this.state.s128;
       // s61 takes in s24. The following steps form many products of s61 with s4, s35, s28 and
       // s12. Several of them, such as s128, s66, s46 and s185, start from the same s61 & s4.
       this.state.s61 ^= this.state.s24;
       this.state.s24 = this.state.s61 & ~this.state.s4;
       this.state.s128 = this.state.s61 & this.state.s4;
       this.state.s128 ^= this.state.s35;
       this.state.s111 = this.state.s61 & this.state.s137;
       this.state.s66 = this.state.s61 & this.state.s4;
       this.state.s66 ^= this.state.s141;
       this.state.s127 = this.state.s28 & ~this.state.s61;
       this.state.s68 = this.state.s61 & ~this.state.s12;
       this.state.s0 = this.state.s61 & this.state.s78;
       this.state.s0 ^= this.state.s137;
       this.state.s57 = this.state.s61 & ~this.state.s4;
       this.state.s57 ^= this.state.s137;
       this.state.s166 = this.state.s61 & ~this.state.s35;
       this.state.s166 ^= this.state.s141;
       this.state.s104 = this.state.s50 ^ this.state.s61;
       this.state.s131 = this.state.s61 | this.state.s28;
       // With s131 = s61 | s28, s139 = s131 & ~s28 reduces to s61 & ~s28. Example: s61 = 1100 and
       // s28 = 1010 give 1110 & 0101 = 0100.
       this.state.s139 = this.state.s131 & ~this.state.s28;
       this.state.s183 = this.state.s12 | this.state.s131;
       this.state.s58 = this.state.s131 & ~this.state.s12;
       this.state.s186 = this.state.s61 & this.state.s28;
       // s186 = s61 & s28, so s181 = s28 & ~s186 reduces to s28 & ~s61. That is the same word s127
       // got a few lines up.
       this.state.s181 = this.state.s28 & ~this.state.s186;
       this.state.s140 = this.state.s181 & ~this.state.s12;
       this.state.s184 = this.state.s12 | this.state.s181;
       this.state.s15 = this.state.s141 ^ this.state.s61;
       this.state.s46 = this.state.s61 & this.state.s4;
       this.state.s178 = this.state.s61 ^ this.state.s28;
       this.state.s95 = this.state.s61 & ~this.state.s137;
       this.state.s95 ^= this.state.s4;
       this.state.s50 = this.state.s61 & ~this.state.s50;
       this.state.s50 ^= this.state.s35;
       this.state.s182 = this.state.s61 & this.state.s78;
       this.state.s182 ^= this.state.s4;
       this.state.s180 = this.state.s61 & ~this.state.s28;
       this.state.s180 &= ~this.state.s12;
       this.state.s147 = this.state.s61 & this.state.s165;
       this.state.s147 ^= this.state.s137;
       this.state.s185 = this.state.s61 & this.state.s4;
       this.state.s185 ^= this.state.s137;
       // s137 is overwritten only after every read of its earlier value s4 & s35 in the s61 family
       // above. Moving this line up would change those terms.
       this.state.s137 = this.state.s36 & ~this.state.s27;
       this.state.s137 ^= this.state.s113;
       this.state.s96 ^= this.state.s137;
       this.state.s14 ^= this.state.s96;
       // s26 takes in s14 and drives the next stretch. There, & ~s51 and s43 & ~x masks shape
       // terms that end in XORs into s32, s159, s1 and s19.
       this.state.s26 ^= this.state.s14;
       this.state.s14 = this.state.s26 & ~this.state.s4;
       this.state.s14 ^= this.state.s128;
       this.state.s182 &= ~this.state.s26;
       this.state.s182 ^= this.state.s15;
       this.state.s15 = this.state.s111 & ~this.state.s26;
       this.state.s15 ^= this.state.s35;
       this.state.s15 &= ~this.state.s51;
       this.state.s147 &= ~this.state.s26;
       this.state.s147 ^= this.state.s46;
       this.state.s141 |= this.state.s26;
       this.state.s141 ^= this.state.s66;
       this.state.s141 &= ~this.state.s51;
       this.state.s66 = this.state.s185 & ~this.state.s26;
       this.state.s66 ^= this.state.s78;
       this.state.s66 &= ~this.state.s51;
       this.state.s78 = this.state.s165 & ~this.state.s26;
       this.state.s78 ^= this.state.s185;
       this.state.s78 &= ~this.state.s51;
       this.state.s78 ^= this.state.s147;
       // The form s43 & ~x keeps s43 bits where x is clear. The same wrapper is applied to s66 and
       // s141 before each is XORed onward.
       this.state.s78 = this.state.s43 & ~this.state.s78;
       this.state.s147 = this.state.s26 & ~this.state.s4;
       this.state.s147 ^= this.state.s165;
       this.state.s165 = this.state.s0 & ~this.state.s26;
       this.state.s165 ^= this.state.s50;
       this.state.s66 ^= this.state.s165;
       this.state.s66 = this.state.s43 & ~this.state.s66;
       this.state.s165 = this.state.s18 & ~this.state.s26;
       this.state.s50 = this.state.s26 | this.state.s104;
       this.state.s50 &= ~this.state.s51;
       this.state.s166 |= this.state.s26;
       this.state.s166 ^= this.state.s57;
       this.state.s166 = this.state.s51 | this.state.s166;
       this.state.s166 ^= this.state.s14;
       this.state.s78 ^= this.state.s166;
       this.state.s32 ^= this.state.s78;
       this.state.s78 = this.state.s26 & this.state.s24;
       this.state.s78 &= ~this.state.s51;
       this.state.s78 ^= this.state.s147;
       this.state.s78 = this.state.s43 & ~this.state.s78;
       this.state.s147 = this.state.s95 & ~this.state.s26;
       this.state.s147 ^= this.state.s128;
       this.state.s50 ^= this.state.s147;
       this.state.s66 ^= this.state.s50;
       this.state.s159 ^= this.state.s66;
       this.state.s111 = this.state.s26 & ~this.state.s111;
       this.state.s111 ^= this.state.s95;
       this.state.s15 ^= this.state.s111;
       this.state.s104 = this.state.s26 & ~this.state.s104;
       this.state.s104 ^= this.state.s128;
       this.state.s141 ^= this.state.s104;
       this.state.s141 = this.state.s43 & ~this.state.s141;
       this.state.s141 ^= this.state.s15;
       this.state.s1 ^= this.state.s141;
       this.state.s24 = this.state.s26 & this.state.s24;
       this.state.s24 ^= this.state.s0;
       this.state.s24 |= this.state.s51;
       this.state.s24 ^= this.state.s182;
       this.state.s78 ^= this.state.s24;
       this.state.s19 ^= this.state.s78;
       // With s19 just updated, this group forms the basic two-input combinations of s187 and s19.
       // s0 = (s187 & ~s19) | s19 equals s78 = s187 | s19, and s15 = s19 & ~(s19 & ~s187) equals
       // s104 = s19 & s187.
       this.state.s78 = this.state.s187 | this.state.s19;
       this.state.s24 = this.state.s187 ^ this.state.s19;
       this.state.s182 = this.state.s187 & ~this.state.s19;
       this.state.s0 = this.state.s182 | this.state.s19;
       this.state.s141 = this.state.s19 & ~this.state.s187;
       this.state.s15 = this.state.s19 & ~this.state.s141;
       this.state.s104 = this.state.s19 & this.state.s187;
       // s53 still holds the value masked by s129 early on. It feeds s71, then s114, s102 and s42,
       // which starts the next block.
       this.state.s71 ^= this.state.s53;
       this.state.s114 ^= this.state.s71;
       this.state.s114 = this.state.s117 & ~this.state.s114;
       this.state.s114 ^= this.state.s94;
       this.state.s102 ^= this.state.s114;
       this.state.s42 ^= this.state.s102;
       this.state.s102 = this.state.s42 & ~this.state.s132;
       // s114 and s102 both become s42 & ~s132 & ~s122 here. They diverge afterwards.
       this.state.s114 = this.state.s102 & ~this.state.s122;
       this.state.s102 &= ~this.state.s122;
       this.state.s94 = this.state.s132 | this.state.s42;
       // (s122 | s94) ^ s94 reduces to s122 & ~s94. Example: s122 = 1010 and s94 = 1100 give 1110
       // ^ 1100 = 0010.
       this.state.s71 = this.state.s122 | this.state.s94;
       this.state.s71 ^= this.state.s94;
       this.state.s82 ^= this.state.s71;
       this.state.s82 |= this.state.s34;
       this.state.s71 = this.state.s94 & ~this.state.s132;
       this.state.s71 |= this.state.s122;
       this.state.s102 ^= this.state.s94;
       this.state.s102 = this.state.s56 & ~this.state.s102;
       this.state.s102 ^= this.state.s132;
       this.state.s162 ^= this.state.s102;
       // In this block s108 is ORed into s162 but cleared from s82 and s95. The same word sets
       // bits in one term and removes them from others.
       this.state.s162 |= this.state.s108;
       this.state.s102 = this.state.s132 & ~this.state.s42;
       this.state.s99 ^= this.state.s102;
       this.state.s99 &= this.state.s56;
       this.state.s82 ^= this.state.s99;
       this.state.s82 &= ~this.state.s108;
       this.state.s99 = this.state.s102 & ~this.state.s122;
       this.state.s99 &= ~this.state.s56;
       this.state.s99 |= this.state.s34;
       this.state.s102 &= ~this.state.s122;
       this.state.s102 ^= this.state.s94;
       this.state.s101 ^= this.state.s102;
       this.state.s101 |= this.state.s34;
       // s102 is reset to s42 ^ s132 after its old value was folded into s101. s53 then becomes
       // (s122 | s102) ^ s94.
       this.state.s102 = this.state.s42 ^ this.state.s132;
       this.state.s53 = this.state.s122 | this.state.s102;
       this.state.s53 ^= this.state.s94;
       this.state.s128 = this.state.s56 & ~this.state.s53;
       this.state.s114 ^= this.state.s102;
       this.state.s114 |= this.state.s56;
       this.state.s111 = this.state.s42 & this.state.s132;
       this.state.s72 ^= this.state.s111;
       this.state.s72 |= this.state.s34;
       this.state.s95 = this.state.s111 & ~this.state.s122;
       this.state.s95 ^= this.state.s94;
       this.state.s95 |= this.state.s34;
       // (s122 | s111) ^ s111 reduces to s122 & ~s111. s50 a few lines later reuses s122 | s111
       // without that XOR.
       this.state.s66 = this.state.s122 | this.state.s111;
       this.state.s66 ^= this.state.s111;
       this.state.s163 ^= this.state.s66;
       this.state.s163 |= this.state.s34;
       this.state.s66 = this.state.s111 & this.state.s56;
       this.state.s50 = this.state.s122 | this.state.s111;
       this.state.s50 ^= this.state.s102;
       this.state.s66 ^= this.state.s50;
       this.state.s99 ^= this.state.s66;
       this.state.s66 = this.state.s132 & ~this.state.s111;
       this.state.s50 = this.state.s122 | this.state.s66;
       this.state.s50 = this.state.s56 & ~this.state.s50;
       this.state.s147 = this.state.s122 | this.state.s66;
       this.state.s147 ^= this.state.s94;
       this.state.s50 ^= this.state.s147;
       this.state.s95 ^= this.state.s50;
       this.state.s95 &= ~this.state.s108;
       this.state.s71 ^= this.state.s66;
       this.state.s156 ^= this.state.s71;
       this.state.s72 ^= this.state.s156;
       this.state.s162 ^= this.state.s72;
       // s20 takes in s162. The next steps combine s20 with the s61 and s28 family built earlier,
       // using s4 and s37 as outer masks.
       this.state.s20 ^= this.state.s162;
       this.state.s162 = this.state.s139 ^ this.state.s20;
       this.state.s72 = this.state.s12 | this.state.s162;
       // (s162 & s12) ^ s162 reduces to s162 & ~s12. Example: s162 = 0110 and s12 = 0011 give 0010
       // ^ 0110 = 0100.
       this.state.s156 = this.state.s162 & this.state.s12;
       this.state.s156 ^= this.state.s162;
       this.state.s156 = this.state.s4 & ~this.state.s156;
       this.state.s162 = this.state.s20 & ~this.state.s186;
       this.state.s162 ^= this.state.s131;
       this.state.s68 ^= this.state.s162;
       this.state.s68 = this.state.s4 & ~this.state.s68;
       this.state.s66 = this.state.s20 & this.state.s178;
       this.state.s66 ^= this.state.s131;
       this.state.s66 |= this.state.s12;
       this.state.s50 = this.state.s20 & ~this.state.s131;
       this.state.s50 ^= this.state.s127;
       this.state.s72 ^= this.state.s50;
       this.state.s72 = this.state.s4 & ~this.state.s72;
       this.state.s50 = this.state.s20 & this.state.s61;
       this.state.s66 ^= this.state.s50;
       this.state.s72 ^= this.state.s66;
       this.state.s72 = this.state.s37 & this.state.s72;
       this.state.s66 = this.state.s20 & ~this.state.s186;
       this.state.s66 ^= this.state.s127;
       this.state.s180 ^= this.state.s66;
       this.state.s68 ^= this.state.s180;
       this.state.s68 = this.state.s37 & this.state.s68;
       this.state.s180 = this.state.s20 & this.state.s61;
       this.state.s180 ^= this.state.s28;
       this.state.s140 ^= this.state.s180;
       this.state.s140 = this.state.s4 & this.state.s140;
       this.state.s180 = this.state.s20 & ~this.state.s131;
       this.state.s180 ^= this.state.s139;
       this.state.s140 ^= this.state.s180;
       this.state.s140 = this.state.s37 & ~this.state.s140;
       this.state.s178 = this.state.s20 & ~this.state.s178;
       this.state.s178 ^= this.state.s186;
       this.state.s58 ^= this.state.s178;
       this.state.s178 = this.state.s20 & this.state.s131;
       this.state.s178 ^= this.state.s181;
       this.state.s184 ^= this.state.s178;
       this.state.s184 = this.state.s4 & this.state.s184;
       // s83 still holds s12 | s28 from the start of the method, and s81 still holds the s4 term
       // from the s4 family. These XORs join those early values with the s20 terms.
       this.state.s83 ^= this.state.s178;
       this.state.s81 ^= this.state.s83;
       this.state.s140 ^= this.state.s81;
       this.state.s140 ^= this.state.s122;
       this.state.s81 = this.state.s20 & this.state.s61;
       this.state.s81 ^= this.state.s61;
       this.state.s81 &= this.state.s12;
       this.state.s81 = this.state.s4 & ~this.state.s81;
       this.state.s81 ^= this.state.s58;
       this.state.s58 = this.state.s20 & ~this.state.s131;
       this.state.s58 ^= this.state.s131;
       this.state.s183 ^= this.state.s58;
       this.state.s183 = this.state.s4 & this.state.s183;
       this.state.s183 = this.state.s37 & ~this.state.s183;
       this.state.s183 ^= this.state.s81;
       this.state.s29 ^= this.state.s183;
       // s183, s81 and s58 all start as s29 & ~s159 and are then changed separately. s131 reduces
       // to s159 & ~s29 and s83 to s159 | s29.
       this.state.s183 = this.state.s29 & ~this.state.s159;
       this.state.s81 = this.state.s29 & ~this.state.s159;
       this.state.s58 = this.state.s29 & ~this.state.s159;
       this.state.s131 = this.state.s159 | this.state.s29;
       this.state.s131 ^= this.state.s29;
       this.state.s83 = this.state.s159 | this.state.s29;
       this.state.s178 = this.state.s20 & ~this.state.s61;
       this.state.s178 ^= this.state.s139;
       this.state.s139 = this.state.s178 ^ this.state.s12;
       this.state.s184 ^= this.state.s139;
       this.state.s68 ^= this.state.s184;
       this.state.s48 ^= this.state.s68;
       // s48 takes in s68, then the basic combinations of s1 and s48 follow. s186 = s1 & ~(s1 &
       // ~s48) equals s184 = s1 & s48, and s66 = s1 | (s48 & ~s1) equals s68 = s1 | s48.
       this.state.s68 = this.state.s1 | this.state.s48;
       this.state.s184 = this.state.s48 & this.state.s1;
       this.state.s139 = this.state.s48 ^ this.state.s1;
       this.state.s181 = this.state.s1 & ~this.state.s48;
       this.state.s186 = this.state.s1 & ~this.state.s181;
       this.state.s180 = this.state.s48 & ~this.state.s1;
       this.state.s66 = this.state.s1 | this.state.s180;
       this.state.s178 = this.state.s12 | this.state.s178;
       this.state.s178 ^= this.state.s162;
       this.state.s156 ^= this.state.s178;
       this.state.s72 ^= this.state.s156;
       // s54 changes here, after it was read as a mask throughout the s36 block. Those steps keep
       // using its earlier value.
       this.state.s54 ^= this.state.s72;
       this.state.s71 = this.state.s56 | this.state.s71;
       this.state.s71 ^= this.state.s53;
       this.state.s71 &= ~this.state.s34;
       this.state.s111 = this.state.s56 | this.state.s111;
       this.state.s163 ^= this.state.s111;
       this.state.s163 |= this.state.s108;
       this.state.s163 ^= this.state.s99;
       // s117 takes in s163 and becomes the main input of the next long block, together with s134,
       // s8, s161 and s39.
       this.state.s117 ^= this.state.s163;
       this.state.s163 = this.state.s117 & ~this.state.s134;
       this.state.s99 = this.state.s163 & ~this.state.s8;
       this.state.s99 ^= this.state.s117;
       this.state.s111 = this.state.s161 | this.state.s99;
       this.state.s111 ^= this.state.s117;
       this.state.s111 |= this.state.s39;
       this.state.s56 = this.state.s163 & ~this.state.s161;
       this.state.s53 = this.state.s163 & ~this.state.s161;
       this.state.s158 = this.state.s117 & ~this.state.s158;
       this.state.s158 = this.state.s52 ^ this.state.s158;
       this.state.s52 = this.state.s129 & this.state.s158;
       this.state.s72 = this.state.s117 | this.state.s67;
       this.state.s72 &= ~this.state.s129;
       this.state.s72 ^= this.state.s158;
       this.state.s158 = this.state.s134 & ~this.state.s117;
       this.state.s156 = this.state.s158 & ~this.state.s8;
       this.state.s178 = this.state.s156 & ~this.state.s161;
       this.state.s156 = this.state.s161 | this.state.s156;
       this.state.s130 |= this.state.s117;
       this.state.s130 = this.state.s64 ^ this.state.s130;
       this.state.s52 ^= this.state.s130;
       this.state.s130 = this.state.s134 | this.state.s117;
       this.state.s162 = this.state.s8 | this.state.s130;
       this.state.s127 = this.state.s161 | this.state.s130;
       this.state.s127 ^= this.state.s130;
       // s50, s147 and s14 each start as s130 & ~s8 at different points. s50 is modified once,
       // then reset to that same word before its next use.
       this.state.s50 = this.state.s130 & ~this.state.s8;
       this.state.s50 ^= this.state.s134;
       this.state.s53 ^= this.state.s50;
       this.state.s53 |= this.state.s39;
       this.state.s50 = this.state.s130 & ~this.state.s8;
       this.state.s147 = this.state.s130 & ~this.state.s8;
       // s130 is s134 | s117, so s94 = s130 & ~s117 reduces to s134 & ~s117. Likewise s96 below,
       // s117 & ~(s134 & s117), reduces to s117 & ~s134.
       this.state.s94 = this.state.s130 & ~this.state.s117;
       this.state.s166 = this.state.s8 | this.state.s94;
       this.state.s166 ^= this.state.s163;
       this.state.s14 = this.state.s130 & ~this.state.s8;
       this.state.s14 = this.state.s161 | this.state.s14;
       this.state.s168 &= this.state.s117;
       this.state.s168 = this.state.s129 & ~this.state.s168;
       this.state.s57 = this.state.s134 & this.state.s117;
       this.state.s185 = this.state.s57 & ~this.state.s8;
       this.state.s185 ^= this.state.s117;
       this.state.s46 = this.state.s161 | this.state.s185;
       this.state.s185 &= this.state.s161;
       this.state.s185 ^= this.state.s117;
       this.state.s185 |= this.state.s39;
       this.state.s96 = this.state.s117 & ~this.state.s57;
       this.state.s137 = this.state.s8 | this.state.s96;
       this.state.s137 ^= this.state.s130;
       this.state.s156 ^= this.state.s137;
       this.state.s111 ^= this.state.s156;
       this.state.s147 ^= this.state.s96;
       this.state.s73 ^= this.state.s147;
       this.state.s73 &= ~this.state.s39;
       this.state.s73 ^= this.state.s127;
       this.state.s73 = this.state.s112 & ~this.state.s73;
       this.state.s178 ^= this.state.s57;
       this.state.s127 = this.state.s57 & ~this.state.s8;
       this.state.s127 ^= this.state.s158;
       this.state.s158 = this.state.s8 | this.state.s117;
       this.state.s158 ^= this.state.s130;
       this.state.s158 = this.state.s161 & ~this.state.s158;
       this.state.s158 ^= this.state.s117;
       this.state.s158 &= ~this.state.s39;
       this.state.s3 &= ~this.state.s117;
       this.state.s74 = this.state.s117 & this.state.s74;
       this.state.s74 ^= this.state.s98;
       this.state.s74 = this.state.s129 & this.state.s74;
       this.state.s74 ^= this.state.s176;
       this.state.s74 |= this.state.s161;
       this.state.s74 ^= this.state.s52;
       // s40 changes again here. The earlier steps masked by s40 used its previous value, and the
       // s23 block near the end uses this one.
       this.state.s40 ^= this.state.s74;
       this.state.s74 = this.state.s40 & ~this.state.s186;
       this.state.s74 ^= this.state.s48;
       this.state.s74 |= this.state.s124;
       this.state.s52 = this.state.s40 & ~this.state.s180;
       this.state.s176 = this.state.s134 ^ this.state.s117;
       this.state.s98 = this.state.s176 & ~this.state.s8;
       this.state.s98 ^= this.state.s57;
       this.state.s46 ^= this.state.s98;
       this.state.s185 ^= this.state.s46;
       this.state.s162 ^= this.state.s176;
       this.state.s14 ^= this.state.s162;
       this.state.s53 ^= this.state.s14;
       this.state.s73 ^= this.state.s53;
       // s11 takes in s73 and is combined with the s187 and s19 terms built earlier. (s11 & s187)
       // ^ s187 reduces to s187 & ~s11, and (s11 & ~s187) ^ s187 reduces to s11 | s187.
       this.state.s11 ^= this.state.s73;
       this.state.s73 = this.state.s11 & this.state.s187;
       this.state.s73 ^= this.state.s187;
       this.state.s53 = this.state.s78 ^ this.state.s11;
       this.state.s14 = this.state.s11 & this.state.s187;
       this.state.s14 ^= this.state.s19;
       this.state.s162 = this.state.s11 & this.state.s141;
       this.state.s46 = this.state.s11 & ~this.state.s187;
       this.state.s46 ^= this.state.s187;
       this.state.s98 = this.state.s11 & this.state.s19;
       this.state.s98 ^= this.state.s141;
       // s57 reads s0 (still s187 | s19) before s0 is rewritten on the next line. The later s104
       // assignment likewise waits until the older s104 has been read twice.
       this.state.s57 = this.state.s11 & this.state.s182;
       this.state.s57 ^= this.state.s0;
       this.state.s0 = this.state.s11 & this.state.s0;
       this.state.s0 ^= this.state.s104;
       this.state.s130 = this.state.s11 & ~this.state.s24;
       this.state.s130 ^= this.state.s141;
       this.state.s147 = this.state.s11 & ~this.state.s187;
       this.state.s147 ^= this.state.s19;
       this.state.s96 = this.state.s11 & ~this.state.s187;
       this.state.s96 ^= this.state.s182;
       this.state.s156 = this.state.s11 & this.state.s24;
       this.state.s156 ^= this.state.s24;
       this.state.s137 = this.state.s11 & ~this.state.s78;
       this.state.s137 ^= this.state.s104;
       this.state.s104 = this.state.s11 & this.state.s187;
       this.state.s104 ^= this.state.s182;
       // s182 is reused only after its earlier value s187 & ~s19 was read in three products above.
       // It becomes s176 & ~s8 ^ s163.
       this.state.s182 = this.state.s176 & ~this.state.s8;
       this.state.s182 ^= this.state.s163;
       this.state.s56 ^= this.state.s182;
       this.state.s56 &= ~this.state.s39;
       this.state.s56 = this.state.s112 & ~this.state.s56;
       this.state.s182 = this.state.s161 | this.state.s176;
       this.state.s182 ^= this.state.s99;
       this.state.s182 &= ~this.state.s39;
       this.state.s182 ^= this.state.s178;
       this.state.s182 = this.state.s112 & this.state.s182;
       this.state.s182 ^= this.state.s111;
       this.state.s105 ^= this.state.s182;
       this.state.s50 = this.state.s176 ^ this.state.s50;
       this.state.s50 = this.state.s161 | this.state.s50;
       this.state.s50 ^= this.state.s166;
       this.state.s158 ^= this.state.s50;
       this.state.s56 ^= this.state.s158;
       // s34 changes here. It served as an OR or AND-NOT mask throughout the s42 block, which
       // keeps using its earlier value.
       this.state.s34 ^= this.state.s56;
       this.state.s172 &= ~this.state.s117;
       this.state.s93 &= this.state.s117;
       this.state.s93 &= this.state.s129;
       this.state.s119 = this.state.s117 & ~this.state.s119;
       this.state.s119 ^= this.state.s177;
       this.state.s119 &= this.state.s129;
       this.state.s119 ^= this.state.s3;
       this.state.s119 |= this.state.s161;
       this.state.s173 &= this.state.s117;
       this.state.s173 ^= this.state.s97;
       this.state.s173 &= this.state.s129;
       this.state.s173 ^= this.state.s172;
       this.state.s173 |= this.state.s161;
       this.state.s173 ^= this.state.s72;
       // s36 receives its update only now, after every step that used it as a mask.
       this.state.s36 ^= this.state.s173;
       this.state.s173 = this.state.s161 | this.state.s117;
       this.state.s173 ^= this.state.s127;
       this.state.s173 |= this.state.s39;
       this.state.s174 = this.state.s117 & ~this.state.s174;
       this.state.s174 ^= this.state.s60;
       this.state.s60 = this.state.s8 | this.state.s117;
       this.state.s60 |= this.state.s161;
       this.state.s60 ^= this.state.s94;
       this.state.s173 ^= this.state.s60;
       this.state.s173 = this.state.s112 & ~this.state.s173;
       this.state.s173 ^= this.state.s185;
       this.state.s76 ^= this.state.s173;
       // After these four statements, s173 = (s29 | s76 | s159) ^ s76, which equals (s29 | s159) &
       // ~s76. Example: s29 = 1000, s76 = 0100 and s159 = 0010 give 1110 ^ 0100 = 1010.
       this.state.s173 = this.state.s29 | this.state.s76;
       this.state.s185 = this.state.s159 | this.state.s173;
       this.state.s173 |= this.state.s159;
       this.state.s173 ^= this.state.s76;
       this.state.s60 = this.state.s76 ^ this.state.s29;
       this.state.s94 = this.state.s159 | this.state.s60;
       this.state.s127 = this.state.s60 & ~this.state.s159;
       this.state.s72 = this.state.s60 ^ this.state.s159;
       this.state.s172 = this.state.s29 & ~this.state.s76;
       // With s172 = s29 & ~s76, s29 & ~s172 reduces to s29 & s76 before s159 is ORed in.
       this.state.s97 = this.state.s29 & ~this.state.s172;
       this.state.s97 |= this.state.s159;
       this.state.s97 ^= this.state.s172;
       this.state.s183 ^= this.state.s172;
       this.state.s127 ^= this.state.s172;
       this.state.s3 = this.state.s76 & this.state.s29;
       this.state.s3 ^= this.state.s159;
       this.state.s177 = this.state.s76 & ~this.state.s29;
       this.state.s56 = this.state.s29 | this.state.s177;
       this.state.s94 ^= this.state.s56;
       this.state.s56 &= ~this.state.s159;
       this.state.s56 ^= this.state.s76;
       this.state.s158 = this.state.s159 | this.state.s177;
       this.state.s158 ^= this.state.s60;
       this.state.s60 = this.state.s177 & ~this.state.s159;
       this.state.s58 ^= this.state.s177;
       this.state.s171 = this.state.s117 & ~this.state.s171;
       this.state.s171 ^= this.state.s154;
       this.state.s171 = this.state.s129 & ~this.state.s171;
       this.state.s171 ^= this.state.s174;
       this.state.s119 ^= this.state.s171;
       // s21 takes in s119, and s119 is immediately reused. The following steps combine the new
       // s21 with terms of s29, s76 and s159, wrapping each in s86 & ~x before the final XORs.
       this.state.s21 ^= this.state.s119;
       this.state.s173 &= ~this.state.s21;
       this.state.s173 ^= this.state.s72;
       this.state.s119 = this.state.s131 & this.state.s21;
       this.state.s119 ^= this.state.s83;
       this.state.s119 = this.state.s86 & ~this.state.s119;
       this.state.s56 |= this.state.s21;
       this.state.s81 = this.state.s21 & ~this.state.s81;
       this.state.s81 ^= this.state.s94;
       this.state.s131 &= this.state.s21;
       this.state.s131 ^= this.state.s185;
       this.state.s119 ^= this.state.s131;
       // (s172 & ~s21) ^ s172 reduces to s172 & s21. Example: s172 = 0110 and s21 = 0011 give 0100
       // ^ 0110 = 0010.
       this.state.s131 = this.state.s172 & ~this.state.s21;
       this.state.s131 ^= this.state.s172;
       this.state.s131 = this.state.s86 & ~this.state.s131;
       this.state.s131 ^= this.state.s81;
       this.state.s158 = this.state.s21 & ~this.state.s158;
       this.state.s158 ^= this.state.s72;
       this.state.s83 = this.state.s21 & ~this.state.s83;
       this.state.s83 ^= this.state.s127;
       this.state.s83 = this.state.s86 & ~this.state.s83;
       this.state.s83 ^= this.state.s56;
       this.state.s172 = this.state.s21 & ~this.state.s172;
       this.state.s172 ^= this.state.s76;
       this.state.s172 = this.state.s86 & ~this.state.s172;
       this.state.s172 ^= this.state.s173;
       this.state.s97 ^= this.state.s21;
       this.state.s173 = this.state.s21 & ~this.state.s3;
       this.state.s173 ^= this.state.s76;
       this.state.s173 &= this.state.s86;
       this.state.s173 ^= this.state.s97;
       this.state.s3 |= this.state.s21;
       this.state.s3 ^= this.state.s72;
       this.state.s3 = this.state.s86 & ~this.state.s3;
       this.state.s72 = this.state.s29 | this.state.s21;
       this.state.s58 &= this.state.s21;
       this.state.s58 ^= this.state.s183;
       this.state.s58 = this.state.s86 & ~this.state.s58;
       this.state.s58 ^= this.state.s158;
       this.state.s158 = this.state.s21 & ~this.state.s29;
       this.state.s60 &= this.state.s21;
       this.state.s60 ^= this.state.s29;
       this.state.s3 ^= this.state.s60;
       this.state.s60 = this.state.s21 & ~this.state.s29;
       this.state.s175 &= this.state.s117;
       this.state.s175 ^= this.state.s136;
       this.state.s93 ^= this.state.s175;
       this.state.s93 &= ~this.state.s161;
       this.state.s64 = this.state.s117 & ~this.state.s64;
       this.state.s64 ^= this.state.s167;
       this.state.s168 ^= this.state.s64;
       this.state.s93 ^= this.state.s168;
       // s93 is finished with s42 as it stood after the s102 chain. s42 is overwritten later in
       // the s115 block, so this XOR must come first.
       this.state.s93 ^= this.state.s42;
       this.state.s122 = this.state.s42 & ~this.state.s122;
       this.state.s122 ^= this.state.s102;
       this.state.s114 ^= this.state.s122;
       this.state.s71 ^= this.state.s114;
       this.state.s95 ^= this.state.s71;
       // s115 takes in s95 and drives a block of s115, s6 and s134 products under s63, s89 and
       // s112 masks. s95 = s6 & ~s115 on the next line is one of several reuses of s95 in this
       // block.
       this.state.s115 ^= this.state.s95;
       this.state.s95 = this.state.s6 & ~this.state.s115;
       this.state.s71 = this.state.s134 & this.state.s95;
       this.state.s114 = this.state.s115 & this.state.s6;
       this.state.s102 = this.state.s134 & this.state.s114;
       this.state.s102 ^= this.state.s95;
       this.state.s102 |= this.state.s63;
       this.state.s95 = this.state.s6 | this.state.s115;
       this.state.s95 = this.state.s134 & ~this.state.s95;
       this.state.s95 &= this.state.s63;
       this.state.s95 ^= this.state.s100;
       this.state.s100 = this.state.s115 & ~this.state.s6;
       this.state.s42 = this.state.s134 & this.state.s100;
       this.state.s42 ^= this.state.s100;
       this.state.s42 &= this.state.s63;
       this.state.s71 ^= this.state.s100;
       this.state.s168 = this.state.s63 | this.state.s71;
       this.state.s71 &= this.state.s63;
       // s100 holds s115 & ~s6, so s6 | s100 reduces to s6 | s115.
       this.state.s100 = this.state.s6 | this.state.s100;
       this.state.s64 = this.state.s134 & this.state.s100;
       this.state.s64 ^= this.state.s114;
       this.state.s71 ^= this.state.s64;
       this.state.s100 ^= this.state.s134;
       this.state.s100 &= this.state.s63;
       this.state.s100 ^= this.state.s142;
       this.state.s100 = this.state.s89 & ~this.state.s100;
       this.state.s142 = this.state.s115 & ~this.state.s63;
       this.state.s142 ^= this.state.s148;
       this.state.s142 = this.state.s89 & ~this.state.s142;
       this.state.s142 ^= this.state.s71;
       this.state.s142 &= ~this.state.s112;
       this.state.s71 = this.state.s115 ^ this.state.s6;
       this.state.s144 ^= this.state.s71;
       this.state.s144 = this.state.s89 & this.state.s144;
       this.state.s144 ^= this.state.s95;
       this.state.s95 = this.state.s134 & ~this.state.s71;
       this.state.s95 ^= this.state.s6;
       // s148 and s95 both become s63 | s95 here. s95 then takes s64 and further masks, while s148
       // waits for the XOR with s138.
       this.state.s148 = this.state.s63 | this.state.s95;
       this.state.s95 |= this.state.s63;
       this.state.s64 = this.state.s134 & ~this.state.s71;
       this.state.s64 ^= this.state.s115;
       this.state.s95 ^= this.state.s64;
       this.state.s95 = this.state.s89 & ~this.state.s95;
       this.state.s95 ^= this.state.s168;
       this.state.s95 &= ~this.state.s112;
       this.state.s168 = this.state.s134 & ~this.state.s71;
       this.state.s168 = this.state.s63 | this.state.s168;
       this.state.s114 = this.state.s134 & ~this.state.s115;
       this.state.s114 ^= this.state.s71;
       this.state.s114 ^= this.state.s63;
       this.state.s138 ^= this.state.s115;
       this.state.s102 ^= this.state.s138;
       this.state.s16 ^= this.state.s102;
       this.state.s95 ^= this.state.s16;
       // s27 changes here, after the s36 block read it. The next line clears from s14 the bits of
       // this new s27.
       this.state.s27 ^= this.state.s95;
       this.state.s14 &= ~this.state.s27;
       this.state.s95 = this.state.s89 & this.state.s138;
       this.state.s95 ^= this.state.s114;
       this.state.s142 ^= this.state.s95;
       // s38 takes in s142, and the next steps form combinations of s38 and s21 under ~s29. s127 =
       // s21 & ~(s21 & ~s38) reduces to s21 & s38.
       this.state.s38 ^= this.state.s142;
       this.state.s142 = this.state.s38 ^ this.state.s21;
       this.state.s95 = this.state.s29 | this.state.s38;
       this.state.s95 ^= this.state.s142;
       this.state.s114 = this.state.s38 & ~this.state.s21;
       this.state.s16 = this.state.s114 & ~this.state.s29;
       this.state.s102 = this.state.s114 & ~this.state.s29;
       this.state.s167 = this.state.s21 | this.state.s114;
       this.state.s175 = this.state.s167 & ~this.state.s29;
       this.state.s136 = this.state.s167 & ~this.state.s29;
       this.state.s136 ^= this.state.s21;
       this.state.s60 ^= this.state.s114;
       this.state.s183 = this.state.s114 & ~this.state.s29;
       this.state.s183 ^= this.state.s21;
       this.state.s97 = this.state.s38 | this.state.s21;
       this.state.s72 ^= this.state.s97;
       this.state.s97 = this.state.s38 & ~this.state.s29;
       this.state.s56 = this.state.s21 & ~this.state.s38;
       this.state.s102 ^= this.state.s56;
       this.state.s127 = this.state.s21 & ~this.state.s56;
       this.state.s175 ^= this.state.s127;
       this.state.s81 = this.state.s29 | this.state.s127;
       this.state.s81 ^= this.state.s56;
       this.state.s185 = this.state.s56 & ~this.state.s29;
       this.state.s185 ^= this.state.s167;
       this.state.s167 = this.state.s56 ^ this.state.s29;
       this.state.s94 = this.state.s38 & ~this.state.s29;
       this.state.s94 ^= this.state.s38;
       this.state.s171 = this.state.s38 & this.state.s21;
       this.state.s171 &= ~this.state.s29;
       this.state.s171 ^= this.state.s127;
       this.state.s148 ^= this.state.s138;
       this.state.s148 = this.state.s89 & this.state.s148;
       this.state.s168 ^= this.state.s138;
       this.state.s148 ^= this.state.s168;
       this.state.s148 |= this.state.s112;
       this.state.s148 ^= this.state.s144;
       this.state.s9 ^= this.state.s148;
       this.state.s148 = this.state.s134 & this.state.s115;
       this.state.s148 ^= this.state.s71;
       this.state.s71 = this.state.s63 & this.state.s148;
       this.state.s71 ^= this.state.s138;
       this.state.s100 ^= this.state.s71;
       this.state.s148 = this.state.s63 & ~this.state.s148;
       this.state.s148 ^= this.state.s64;
       this.state.s148 = this.state.s89 & this.state.s148;
       this.state.s148 ^= this.state.s42;
       this.state.s148 |= this.state.s112;
       this.state.s148 ^= this.state.s100;
       // s23 takes in s148 and is combined with the s1 and s48 family from earlier under s40 and
       // s124. (s23 & s1) ^ s1 reduces to s1 & ~s23, and (s23 & s139) ^ s139 to s139 & ~s23.
       this.state.s23 ^= this.state.s148;
       this.state.s148 = this.state.s23 & this.state.s1;
       this.state.s148 ^= this.state.s1;
       this.state.s148 = this.state.s40 & ~this.state.s148;
       this.state.s100 = this.state.s23 & this.state.s180;
       this.state.s100 ^= this.state.s1;
       // Both lines read s100 as s23 & s180 ^ s1, so s42 and s100 receive the same word. s100 is
       // overwritten in the second line only after s42 has read it.
       this.state.s42 = this.state.s40 & ~this.state.s100;
       this.state.s100 = this.state.s40 & ~this.state.s100;
       this.state.s64 = this.state.s1 ^ this.state.s23;
       this.state.s64 = this.state.s40 & ~this.state.s64;
       this.state.s71 = this.state.s23 & this.state.s139;
       this.state.s71 ^= this.state.s139;
       this.state.s138 = this.state.s40 & ~this.state.s23;
       this.state.s144 = this.state.s23 & this.state.s1;
       this.state.s144 ^= this.state.s186;
       this.state.s144 = this.state.s40 & ~this.state.s144;
       this.state.s168 = this.state.s23 & ~this.state.s180;
       this.state.s168 ^= this.state.s181;
       this.state.s138 ^= this.state.s168;
       this.state.s148 ^= this.state.s168;
       this.state.s148 &= ~this.state.s124;
       this.state.s168 = this.state.s23 & ~this.state.s1;
       this.state.s168 ^= this.state.s181;
       this.state.s168 = this.state.s40 & this.state.s168;
       this.state.s127 = this.state.s23 & this.state.s181;
       this.state.s127 ^= this.state.s181;
       this.state.s174 = this.state.s23 & ~this.state.s181;
       this.state.s174 ^= this.state.s48;
       this.state.s64 ^= this.state.s174;
       this.state.s64 &= ~this.state.s124;
       // s68 still holds s1 | s48. The result is s23 & ~(s1 | s48) & ~s40, then ORed with s124 and
       // XORed with s138.
       this.state.s68 = this.state.s23 & ~this.state.s68;
       this.state.s68 &= ~this.state.s40;
       this.state.s68 |= this.state.s124;
       this.state.s68 ^= this.state.s138;
       this.state.s138 = this.state.s23 & this.state.s48;
       this.state.s138 ^= this.state.s186;
       this.state.s138 = this.state.s40 & ~this.state.s138;
       this.state.s174 = this.state.s23 & this.state.s1;
       this.state.s174 = this.state.s40 & ~this.state.s174;
       this.state.s174 ^= this.state.s71;
       this.state.s174 &= ~this.state.s124;
       this.state.s177 = this.state.s23 & ~this.state.s181;
       this.state.s177 ^= this.state.s1;
       this.state.s52 ^= this.state.s177;
       // The final step XORs into s74 the s52 that was just updated with s177. s74 had earlier
       // been set from s40, s186, s48 and s124.
       this.state.s74 ^= this.state.s52;
   }
}
