/*
 * Runs one fixed, branch-free network of bitwise AND, OR, XOR and AND-NOT steps over the numbered
 * word fields of a CipherState that it shares with the code that created this object. The
 * constructor only stores the state reference. transform then executes one straight-line sequence
 * in which each statement reads some fields and overwrites exactly one, so every later statement
 * sees what the earlier ones wrote. Because the operators act bit by bit, each bit position of the
 * words is an independent lane computed by the same formula. Callers place inputs in the state
 * fields before calling transform and read results from them afterwards.
 */
package unnamed;

/**
 * Holds no data of its own besides the state reference, so the only effect of a call is on the
 * fields of that shared object. The class is final and package-private, so outside this package it
 * is reached only through BlockTransform.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * Fixed target for every transform call. The reference cannot be repointed, but the object's
     * fields are rewritten on each call, so their values after one call become the inputs of the
     * next.
     */
    private final CipherState state;

    /**
     * Keeps the given reference rather than a copy, so several transforms built on one CipherState
     * read and write the same fields and see each other's results. A null argument is accepted
     * here; the failure then shows up as a NullPointerException at the first field access inside
     * transform.
     */
    BitslicePermutation(final CipherState cipherState) {
        state = cipherState;
    }

    // Mixes the shared state words with a fixed sequence of boolean operations; the arguments are not used.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Every right-hand field holds either the caller's value or whatever the nearest earlier
        // assignment in this method left in it, so statements cannot be reordered. Here w162 is
        // mixed with w46, folded into w27, and then overwritten two steps later, so its incoming
        // value survives only inside w27. Example for one bit: w46=1, w162=0, w27=1 gives w162=1
        // and then w27=0.
        state.w162 = state.w46 ^ state.w162;
        state.w27 = state.w162 ^ state.w27;
        // w162 and w67 receive the same value, and w101 and w131 likewise match each other. Each
        // pair is later updated along a different path, so both assignments are needed. In a lane
        // with w27=1 and w44=0, the first pair gets 0 and the second pair gets 1.
        state.w162 = state.w27 & state.w44;
        state.w67 = state.w27 & state.w44;
        state.w101 = state.w27 & ~state.w44;
        state.w131 = state.w27 & ~state.w44;
        // w111 is a scratch product of the incoming w96 and w115 here. It feeds the w104 chain and
        // the w146/w148/w106 XOR chain below before being rebuilt from itself with the w89 lanes
        // cleared.
        state.w111 = state.w96 & state.w115;
        state.w104 = state.w111 & state.w134;
        state.w104 = state.w102 ^ state.w104;
        // Clearing the w6 bits before the XOR with w116 means that wherever w6 is 1 the lane
        // simply copies w116. For w104=1, w6=1, w116=0 the lane drops to 0, and the following OR
        // with w63 can still force it back to 1.
        state.w104 = state.w104 & ~state.w6;
        state.w104 = state.w116 ^ state.w104;
        state.w104 = state.w63 | state.w104;
        state.w104 = state.w46 ^ state.w104;
        // w23 gets its only update in this method here, so every later read of w23 sees this
        // value. The statements that follow precompute AND, OR and AND-NOT mixes of w23 with w1
        // and w31, which stay untouched until the w48 block further down combines them.
        state.w23 = state.w104 ^ state.w23;
        state.w104 = state.w23 & state.w1;
        state.w46 = state.w23 ^ state.w1;
        state.w116 = state.w31 | state.w46;
        state.w102 = state.w1 | state.w23;
        // w125 holds the lanes where w23 is set but w1 is clear, so w143 works out to w1 OR w23,
        // the same value as w102 just above. Example: w1=0, w23=1 gives w125=1 and w143=1; w1=1,
        // w23=0 gives w125=0 and w143=1.
        state.w125 = state.w23 & ~state.w1;
        state.w143 = state.w1 | state.w125;
        state.w80 = state.w1 & ~state.w23;
        state.w161 = state.w31 | state.w80;
        // w80 is w1 with the w23 lanes removed, so removing w80 from w1 leaves w1 AND w23, which
        // matches w104. For w1=1, w23=1 this gives w80=0 and w58=1; for w1=1, w23=0 it gives w80=1
        // and w58=0.
        state.w58 = state.w1 & ~state.w80;
        state.w126 = state.w31 | state.w58;
        // The w111 product is threaded through three fields in a row, each XOR using the field
        // just written. As a result w106 ends up as w111 XOR the incoming w146, w148 and w106.
        state.w146 = state.w111 ^ state.w146;
        state.w148 = state.w146 ^ state.w148;
        state.w106 = state.w148 ^ state.w106;
        // w89 is read here with its incoming value. It is reassigned only much later, and from
        // then on its updated value is what gets combined with w115.
        state.w111 = state.w111 & ~state.w89;
        state.w111 = state.w8 ^ state.w111;
        state.w8 = state.w134 & ~state.w111;
        state.w8 = state.w157 ^ state.w8;
        // A running XOR passes from w8 into w97, w64 and finally w9. w9 receives no further
        // assignment in this method and serves below as a mask on the w34-based terms.
        state.w97 = state.w8 ^ state.w97;
        state.w64 = state.w97 ^ state.w64;
        state.w9 = state.w64 ^ state.w9;
        state.w151 = state.w111 ^ state.w151;
        state.w151 = state.w63 | state.w151;
        state.w151 = state.w106 ^ state.w151;
        // After w38 is updated, its AND and its AND-NOT with w135 are each written into two
        // fields: w151 with w106, and w111 with w64. w135 is only read in this method, so the
        // fields in each pair differ only through their later, separate updates.
        state.w38 = state.w151 ^ state.w38;
        state.w151 = state.w135 & state.w38;
        state.w106 = state.w135 & state.w38;
        state.w111 = state.w135 & ~state.w38;
        state.w64 = state.w135 & ~state.w38;
        state.w153 = state.w73 ^ state.w153;
        state.w24 = state.w153 ^ state.w24;
        // OR with w42 followed by XOR with w42 leaves the incoming w3 with its w42 lanes cleared.
        // w3=1, w42=0 gives 1; w3=1, w42=1 gives 1 and then 0; w3=0 gives 0 either way.
        state.w3 = state.w3 | state.w42;
        state.w3 = state.w42 ^ state.w3;
        state.w88 = state.w3 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        state.w152 = state.w152 & ~state.w34;
        state.w152 = state.w24 ^ state.w152;
        // w20 is updated here and is the pivot of the next block, which ANDs it with w114, w61,
        // w103, w109, w28 and w72. The masks w4 and w37 used throughout this block still hold
        // their incoming values, because both are reassigned only further down.
        state.w20 = state.w152 ^ state.w20;
        state.w152 = state.w20 & state.w114;
        state.w152 = state.w28 ^ state.w152;
        state.w24 = state.w20 & state.w61;
        state.w24 = state.w61 ^ state.w24;
        state.w24 = state.w24 & ~state.w4;
        state.w24 = state.w103 ^ state.w24;
        state.w24 = state.w12 | state.w24;
        state.w88 = state.w20 & state.w103;
        state.w88 = state.w164 ^ state.w88;
        // AND with w20 followed by XOR with w109 leaves w109 AND NOT w20. For w20=1, w109=1 the
        // lane becomes 0; for w20=0, w109=1 it stays 1.
        state.w153 = state.w20 & state.w109;
        state.w153 = state.w109 ^ state.w153;
        state.w153 = state.w153 ^ state.w4;
        state.w24 = state.w153 ^ state.w24;
        state.w153 = state.w20 & ~state.w103;
        state.w153 = state.w72 ^ state.w153;
        state.w153 = state.w153 ^ state.w4;
        state.w139 = state.w153 ^ state.w139;
        state.w153 = state.w20 & ~state.w28;
        state.w153 = state.w103 ^ state.w153;
        state.w73 = state.w20 & ~state.w61;
        state.w73 = state.w164 ^ state.w73;
        state.w97 = state.w20 & ~state.w72;
        state.w97 = state.w25 ^ state.w97;
        state.w97 = state.w4 & state.w97;
        state.w97 = state.w114 ^ state.w97;
        state.w137 = state.w97 ^ state.w137;
        state.w137 = state.w137 | state.w37;
        state.w97 = state.w20 & state.w61;
        state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & ~state.w4;
        state.w97 = state.w88 ^ state.w97;
        state.w81 = state.w97 ^ state.w81;
        state.w81 = state.w81 & ~state.w37;
        state.w81 = state.w139 ^ state.w81;
        // w122 is updated. The following statements build combinations of the new w122 with w56,
        // w108, w15 and w17, and the w34 block later selects from these. w56 and w108 are only
        // read in this method.
        state.w122 = state.w81 ^ state.w122;
        state.w81 = state.w56 & ~state.w122;
        state.w139 = state.w108 & ~state.w122;
        // w139 is w108 with the w122 lanes cleared, so w97 and w88 both become w56 AND w108 AND
        // NOT w122. They diverge later, when w88 is XORed with w8 and w97 with w100.
        state.w97 = state.w56 & state.w139;
        state.w88 = state.w56 & state.w139;
        state.w72 = state.w15 & ~state.w122;
        state.w114 = state.w122 & ~state.w108;
        state.w120 = state.w114 ^ state.w120;
        state.w114 = state.w56 & state.w114;
        state.w114 = state.w108 ^ state.w114;
        state.w25 = state.w122 & state.w17;
        // w8 is reused as a scratch value; its earlier contents have already gone into w97. Here
        // it becomes w122 XOR w108, and every read of this value happens before w8 is overwritten
        // with w122 AND w15.
        state.w8 = state.w122 ^ state.w108;
        state.w157 = state.w8 ^ state.w56;
        state.w148 = state.w56 & state.w8;
        state.w148 = state.w122 ^ state.w148;
        state.w88 = state.w8 ^ state.w88;
        // AND with w56 followed by XOR with w8 keeps only the w8 lanes where w56 is clear. w8=1,
        // w56=0 gives 1; w8=1, w56=1 gives 0.
        state.w146 = state.w56 & state.w8;
        state.w146 = state.w8 ^ state.w146;
        state.w118 = state.w56 & ~state.w8;
        state.w117 = state.w56 & state.w122;
        state.w117 = state.w139 ^ state.w117;
        // w139 is overwritten only after its previous value, w108 AND NOT w122, has been read into
        // w97, w88 and w117.
        state.w139 = state.w56 & state.w122;
        state.w139 = state.w8 ^ state.w139;
        state.w100 = state.w108 | state.w122;
        state.w118 = state.w100 ^ state.w118;
        state.w97 = state.w100 ^ state.w97;
        state.w74 = state.w100 & ~state.w108;
        state.w74 = state.w56 & ~state.w74;
        state.w74 = state.w8 ^ state.w74;
        state.w8 = state.w122 & state.w15;
        state.w94 = state.w56 & state.w122;
        state.w66 = state.w122 & state.w108;
        // w56 AND NOT w66 never shares a set bit with w66, so the XOR acts as an OR and w87
        // becomes w56 OR w66. For w56=0, w66=1 the result is 1.
        state.w87 = state.w56 & ~state.w66;
        state.w87 = state.w66 ^ state.w87;
        state.w128 = state.w108 & ~state.w66;
        state.w81 = state.w128 ^ state.w81;
        state.w95 = state.w56 & state.w66;
        state.w22 = state.w56 & state.w66;
        state.w22 = state.w122 ^ state.w22;
        state.w76 = state.w20 & ~state.w109;
        state.w76 = state.w103 ^ state.w76;
        // w164 is updated in place by XOR with the current w20. Its OR with w4 then feeds both w69
        // and w152, and its AND-NOT with w4 rebuilds w164 itself. That rebuild must come last,
        // because the first two steps read the value it replaces.
        state.w164 = state.w164 ^ state.w20;
        state.w69 = state.w164 | state.w4;
        state.w69 = state.w152 ^ state.w69;
        state.w152 = state.w164 | state.w4;
        state.w152 = state.w76 ^ state.w152;
        state.w152 = state.w12 | state.w152;
        state.w164 = state.w164 & ~state.w4;
        state.w164 = state.w73 ^ state.w164;
        state.w164 = state.w12 | state.w164;
        state.w164 = state.w69 ^ state.w164;
        state.w69 = state.w20 & ~state.w103;
        state.w69 = state.w109 ^ state.w69;
        state.w69 = state.w69 & ~state.w4;
        state.w69 = state.w153 ^ state.w69;
        state.w152 = state.w69 ^ state.w152;
        state.w152 = state.w152 & ~state.w37;
        state.w152 = state.w164 ^ state.w152;
        // w54 takes its only update here. w152 and w164 are recomputed from it at once, and later
        // w54 serves as an OR or AND-NOT mask throughout the w36 block.
        state.w54 = state.w152 ^ state.w54;
        state.w152 = state.w54 | state.w27;
        state.w164 = state.w54 & ~state.w44;
        state.w69 = state.w20 & ~state.w103;
        state.w69 = state.w69 & ~state.w4;
        state.w69 = state.w73 ^ state.w69;
        state.w141 = state.w69 ^ state.w141;
        state.w137 = state.w141 ^ state.w137;
        // w48 is produced through a chain that runs through w141 and w137. The block that follows
        // combines w48 with the w23/w1 products made near the top, using w31 as a mask throughout;
        // w31 is never assigned in this method.
        state.w48 = state.w137 ^ state.w48;
        state.w137 = state.w48 | state.w23;
        state.w137 = state.w143 ^ state.w137;
        state.w141 = state.w31 & ~state.w137;
        state.w137 = state.w137 & ~state.w31;
        state.w69 = state.w125 & ~state.w48;
        state.w69 = state.w104 ^ state.w69;
        state.w69 = state.w69 & ~state.w31;
        state.w69 = state.w48 ^ state.w69;
        state.w73 = state.w48 | state.w102;
        state.w73 = state.w58 ^ state.w73;
        state.w73 = state.w31 & state.w73;
        // AND-NOT with w48 followed by XOR with w1 yields w1 AND w48, which is then XORed into
        // w116. The next pair starts the same way but XORs in w46 instead, so its result differs
        // from w1 AND w48.
        state.w153 = state.w1 & ~state.w48;
        state.w153 = state.w1 ^ state.w153;
        state.w116 = state.w153 ^ state.w116;
        state.w153 = state.w1 & ~state.w48;
        state.w153 = state.w46 ^ state.w153;
        state.w126 = state.w153 ^ state.w126;
        state.w73 = state.w153 ^ state.w73;
        state.w153 = state.w48 | state.w46;
        state.w153 = state.w102 ^ state.w153;
        state.w153 = state.w153 & ~state.w31;
        state.w109 = state.w48 | state.w58;
        state.w109 = state.w46 ^ state.w109;
        state.w76 = state.w48 | state.w125;
        state.w76 = state.w46 ^ state.w76;
        state.w77 = state.w125 & ~state.w48;
        state.w77 = state.w23 ^ state.w77;
        state.w77 = state.w77 & state.w31;
        state.w163 = state.w143 & ~state.w48;
        state.w163 = state.w104 ^ state.w163;
        state.w163 = state.w163 & ~state.w31;
        // w58 is updated in place from its top-block value before it feeds w141 and is then
        // re-masked with w31. All three steps read the freshly written w58, so their order cannot
        // change.
        state.w58 = state.w48 | state.w58;
        state.w58 = state.w23 ^ state.w58;
        state.w141 = state.w58 ^ state.w141;
        state.w58 = state.w58 & ~state.w31;
        state.w58 = state.w48 ^ state.w58;
        state.w104 = state.w48 | state.w125;
        state.w104 = state.w23 ^ state.w104;
        state.w112 = state.w31 & state.w104;
        state.w104 = state.w31 | state.w104;
        state.w104 = state.w109 ^ state.w104;
        state.w102 = state.w48 | state.w102;
        state.w102 = state.w125 ^ state.w102;
        state.w153 = state.w102 ^ state.w153;
        state.w112 = state.w102 ^ state.w112;
        // w125 is rewritten in place only after every read of its earlier value, in w69, w76, w77,
        // w104 and w102, has happened. Moving this step up would change all of those results.
        state.w125 = state.w125 & ~state.w48;
        state.w163 = state.w125 ^ state.w163;
        state.w161 = state.w125 ^ state.w161;
        // In the same way, w46 and, two statements later, w80 are narrowed with w48 only after
        // their earlier values have been consumed.
        state.w46 = state.w46 & ~state.w48;
        state.w46 = state.w143 ^ state.w46;
        state.w46 = state.w46 & ~state.w31;
        state.w46 = state.w80 ^ state.w46;
        state.w80 = state.w80 & ~state.w48;
        state.w137 = state.w80 ^ state.w137;
        // The value w103 got in the w20 block has already been read. It is now replaced by w20 AND
        // w103 with the w4 lanes cleared, and the result is XORed into w144.
        state.w103 = state.w20 & state.w103;
        state.w103 = state.w103 & ~state.w4;
        state.w144 = state.w103 ^ state.w144;
        state.w144 = state.w37 | state.w144;
        state.w144 = state.w24 ^ state.w144;
        // w29 takes its only update here. The next block mixes it with w38, w135, w149, w13 and
        // w5; w135 and w149 are only read in this method.
        state.w29 = state.w144 ^ state.w29;
        state.w144 = state.w13 & state.w29;
        state.w24 = state.w29 & ~state.w38;
        state.w103 = state.w135 & state.w24;
        state.w151 = state.w24 ^ state.w151;
        state.w80 = state.w149 & state.w151;
        state.w143 = state.w149 & state.w151;
        state.w125 = state.w149 & ~state.w151;
        state.w125 = state.w151 ^ state.w125;
        state.w24 = state.w135 & state.w24;
        // The two steps give w13 AND NOT w29 AND w5, so a lane is set only when w13 and w5 are 1
        // and w29 is 0.
        state.w102 = state.w13 & ~state.w29;
        state.w102 = state.w102 & state.w5;
        state.w109 = state.w29 | state.w38;
        state.w111 = state.w109 ^ state.w111;
        state.w93 = state.w149 & state.w111;
        state.w90 = state.w149 & ~state.w111;
        state.w90 = state.w151 ^ state.w90;
        state.w111 = state.w111 & ~state.w149;
        state.w151 = state.w149 & ~state.w109;
        state.w150 = state.w135 & state.w109;
        state.w151 = state.w150 ^ state.w151;
        state.w150 = state.w109 ^ state.w135;
        state.w150 = state.w150 & ~state.w149;
        state.w92 = state.w135 & ~state.w109;
        state.w92 = state.w38 ^ state.w92;
        state.w143 = state.w92 ^ state.w143;
        state.w92 = state.w109 & ~state.w38;
        state.w52 = state.w92 ^ state.w135;
        state.w78 = state.w149 & ~state.w52;
        state.w52 = state.w149 & state.w52;
        state.w103 = state.w92 ^ state.w103;
        state.w111 = state.w103 ^ state.w111;
        state.w10 = state.w103 ^ state.w10;
        // w13 AND NOT w29, XORed with w29, equals w13 OR w29 because the two parts never overlap.
        // So w92 ends as w5 AND NOT (w13 OR w29): for w13=0, w29=0, w5=1 the lane is 1, and any
        // set w13 or w29 makes it 0.
        state.w92 = state.w13 & ~state.w29;
        state.w92 = state.w29 ^ state.w92;
        state.w92 = state.w5 & ~state.w92;
        state.w86 = state.w13 & state.w29;
        state.w166 = state.w38 & state.w29;
        state.w166 = state.w135 & state.w166;
        // w167 is the XOR of w29 and w38. w168, w64, w106 and w109 are all derived from it before
        // w109 is reused to hold w38 AND NOT w29.
        state.w167 = state.w29 ^ state.w38;
        state.w168 = state.w135 & ~state.w167;
        state.w64 = state.w167 ^ state.w64;
        state.w64 = state.w64 ^ state.w149;
        state.w106 = state.w167 ^ state.w106;
        state.w80 = state.w106 ^ state.w80;
        state.w106 = state.w135 & ~state.w167;
        state.w106 = state.w109 ^ state.w106;
        state.w106 = state.w149 & state.w106;
        state.w109 = state.w135 & ~state.w167;
        state.w109 = state.w167 ^ state.w109;
        state.w78 = state.w109 ^ state.w78;
        state.w109 = state.w38 & ~state.w29;
        state.w168 = state.w109 ^ state.w168;
        state.w106 = state.w168 ^ state.w106;
        state.w24 = state.w109 ^ state.w24;
        state.w150 = state.w24 ^ state.w150;
        state.w52 = state.w24 ^ state.w52;
        state.w93 = state.w24 ^ state.w93;
        state.w24 = state.w135 & ~state.w29;
        state.w24 = state.w149 & ~state.w24;
        state.w24 = state.w166 ^ state.w24;
        state.w166 = state.w5 & ~state.w29;
        // These statements build the value XORed into w0. They use the incoming w60, w50, w83 and
        // w98 together with the w3 computed near the top, and w109 and w60 serve as scratch
        // values.
        state.w109 = state.w60 & ~state.w3;
        state.w109 = state.w50 & ~state.w109;
        state.w60 = state.w3 & state.w60;
        state.w60 = state.w83 ^ state.w60;
        state.w109 = state.w60 ^ state.w109;
        state.w98 = state.w109 ^ state.w98;
        // w0 takes its only update here and then drives a long block of combinations with w47,
        // w134, w96, w142, w154, w39 and w57, which still hold their incoming values. w47, w134
        // and w96 are reassigned later, so this block must run before those updates.
        state.w0 = state.w98 ^ state.w0;
        state.w147 = state.w147 & ~state.w0;
        state.w147 = state.w33 ^ state.w147;
        state.w147 = state.w154 & ~state.w147;
        state.w33 = state.w142 & ~state.w0;
        state.w33 = state.w16 ^ state.w33;
        state.w33 = state.w33 & state.w154;
        state.w98 = state.w47 & state.w0;
        state.w98 = state.w98 & ~state.w96;
        // w109 starts as w134 AND w0. w60 then keeps the w47 lanes of it with the w96 lanes
        // cleared, and w109 is narrowed to w47 AND w134 AND w0, so w60 ends up as w109 with its
        // w96 lanes removed.
        state.w109 = state.w134 & state.w0;
        state.w60 = state.w47 & state.w109;
        state.w60 = state.w60 & ~state.w96;
        state.w109 = state.w47 & state.w109;
        state.w136 = state.w0 | state.w136;
        state.w136 = state.w123 ^ state.w136;
        state.w14 = state.w0 | state.w14;
        state.w14 = state.w133 ^ state.w14;
        state.w82 = state.w82 & ~state.w0;
        state.w82 = state.w68 ^ state.w82;
        state.w82 = state.w154 & ~state.w82;
        state.w82 = state.w136 ^ state.w82;
        state.w136 = state.w134 & ~state.w0;
        state.w68 = state.w47 & state.w136;
        state.w133 = state.w47 & state.w136;
        state.w109 = state.w136 ^ state.w109;
        state.w109 = state.w109 & ~state.w96;
        state.w136 = state.w0 | state.w136;
        state.w123 = state.w47 & state.w136;
        state.w136 = state.w47 & state.w136;
        state.w136 = state.w0 ^ state.w136;
        state.w98 = state.w136 ^ state.w98;
        // w136 now holds w0 AND NOT w134 and is the base for w68, w83, w3, w50, w167 and w65
        // below. It is overwritten again only after those reads.
        state.w136 = state.w0 & ~state.w134;
        state.w68 = state.w136 ^ state.w68;
        state.w68 = state.w96 & state.w68;
        state.w68 = state.w0 ^ state.w68;
        state.w68 = state.w39 & state.w68;
        state.w83 = state.w47 & ~state.w136;
        state.w3 = state.w136 & ~state.w96;
        state.w50 = state.w0 & ~state.w136;
        state.w168 = state.w47 & ~state.w50;
        state.w167 = state.w47 & ~state.w136;
        state.w167 = state.w136 ^ state.w167;
        state.w169 = state.w96 & ~state.w167;
        state.w169 = state.w167 ^ state.w169;
        state.w169 = state.w39 & state.w169;
        state.w3 = state.w167 ^ state.w3;
        state.w65 = state.w136 ^ state.w65;
        state.w65 = state.w39 & ~state.w65;
        state.w65 = state.w3 ^ state.w65;
        state.w65 = state.w57 & ~state.w65;
        // With w3 first set to w134 OR w0, the AND-NOT with w47 and the XOR with w134 combine
        // disjoint parts, giving w134 OR (w47 AND NOT w0). For w134=0, w47=1, w0=0 the lane is 1;
        // with w0=1 it is 0.
        state.w3 = state.w134 | state.w0;
        state.w136 = state.w3 | state.w96;
        state.w3 = state.w47 & ~state.w3;
        state.w3 = state.w134 ^ state.w3;
        state.w167 = state.w3 & ~state.w96;
        state.w167 = state.w134 ^ state.w167;
        state.w167 = state.w39 & ~state.w167;
        state.w170 = state.w47 & state.w0;
        state.w170 = state.w50 ^ state.w170;
        state.w50 = state.w170 ^ state.w96;
        state.w170 = state.w170 | state.w96;
        state.w171 = state.w47 & state.w0;
        state.w171 = state.w134 ^ state.w171;
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w39 & ~state.w136;
        state.w59 = state.w59 & ~state.w0;
        state.w59 = state.w145 ^ state.w59;
        // w145 = w134 XOR w0 is read repeatedly later, by w171, w50, w168, w83, w123 and the w47
        // update.
        state.w145 = state.w134 ^ state.w0;
        state.w171 = state.w47 & ~state.w145;
        state.w171 = state.w96 & state.w171;
        state.w171 = state.w0 ^ state.w171;
        state.w171 = state.w39 & ~state.w171;
        state.w171 = state.w50 ^ state.w171;
        state.w50 = state.w145 & ~state.w96;
        state.w50 = state.w3 ^ state.w50;
        state.w50 = state.w39 & state.w50;
        state.w50 = state.w60 ^ state.w50;
        state.w50 = state.w57 & ~state.w50;
        state.w168 = state.w145 ^ state.w168;
        state.w170 = state.w168 ^ state.w170;
        state.w68 = state.w170 ^ state.w68;
        state.w83 = state.w145 ^ state.w83;
        state.w136 = state.w83 ^ state.w136;
        state.w136 = state.w136 & state.w57;
        state.w136 = state.w171 ^ state.w136;
        // w34 is updated from the w136 chain. The mask near the top of the method used its
        // incoming value, while every read from here on sees this one. The block below combines
        // w34 with the w122-based fields built earlier and gates the results with w132, w9 and
        // w124.
        state.w34 = state.w136 ^ state.w34;
        state.w114 = state.w34 | state.w114;
        state.w114 = state.w120 ^ state.w114;
        state.w114 = state.w132 & state.w114;
        state.w95 = state.w34 | state.w95;
        state.w95 = state.w88 ^ state.w95;
        state.w88 = state.w34 | state.w157;
        state.w88 = state.w22 ^ state.w88;
        state.w88 = state.w132 & ~state.w88;
        state.w128 = state.w34 | state.w128;
        state.w128 = state.w81 ^ state.w128;
        state.w100 = state.w34 | state.w100;
        state.w100 = state.w120 ^ state.w100;
        state.w100 = state.w132 & ~state.w100;
        state.w100 = state.w128 ^ state.w100;
        state.w128 = state.w139 & ~state.w34;
        state.w128 = state.w74 ^ state.w128;
        state.w88 = state.w128 ^ state.w88;
        // w127 is narrowed by w34 in place, then mixed with w15 and widened by w122 before it
        // meets w97 and w72.
        state.w127 = state.w127 & ~state.w34;
        state.w127 = state.w15 ^ state.w127;
        state.w127 = state.w122 | state.w127;
        state.w128 = state.w34 | state.w15;
        state.w128 = state.w17 ^ state.w128;
        state.w128 = state.w122 & state.w128;
        state.w81 = state.w34 | state.w81;
        state.w81 = state.w87 ^ state.w81;
        state.w81 = state.w132 & state.w81;
        state.w87 = state.w113 & ~state.w34;
        state.w87 = state.w15 ^ state.w87;
        state.w146 = state.w34 | state.w146;
        state.w146 = state.w157 ^ state.w146;
        state.w119 = state.w34 | state.w119;
        state.w119 = state.w17 ^ state.w119;
        state.w8 = state.w119 ^ state.w8;
        state.w8 = state.w9 & ~state.w8;
        state.w157 = state.w34 | state.w140;
        state.w157 = state.w155 ^ state.w157;
        state.w72 = state.w157 ^ state.w72;
        state.w72 = state.w9 & ~state.w72;
        state.w25 = state.w157 ^ state.w25;
        state.w157 = state.w97 ^ state.w34;
        state.w157 = state.w132 & ~state.w157;
        state.w157 = state.w97 ^ state.w157;
        state.w97 = state.w34 | state.w15;
        state.w97 = state.w1 ^ state.w97;
        state.w155 = state.w97 & ~state.w122;
        state.w155 = state.w1 ^ state.w155;
        state.w155 = state.w9 & state.w155;
        state.w127 = state.w97 ^ state.w127;
        state.w72 = state.w127 ^ state.w72;
        // The AND must read w72 before the OR overwrites it. w127 gets w72 AND w124, and w72
        // becomes w124 OR w72; for w72=1, w124=0 that gives w127=0 and w72=1. The w113/w8 pair
        // below follows the same order.
        state.w127 = state.w72 & state.w124;
        state.w72 = state.w124 | state.w72;
        state.w94 = state.w94 & state.w34;
        state.w94 = state.w132 & ~state.w94;
        state.w94 = state.w95 ^ state.w94;
        state.w113 = state.w113 & ~state.w34;
        state.w113 = state.w140 ^ state.w113;
        state.w113 = state.w122 | state.w113;
        state.w113 = state.w87 ^ state.w113;
        state.w8 = state.w113 ^ state.w8;
        state.w113 = state.w124 | state.w8;
        state.w8 = state.w8 & state.w124;
        state.w87 = state.w34 | state.w15;
        state.w87 = state.w15 ^ state.w87;
        state.w15 = state.w87 | state.w122;
        state.w15 = state.w119 ^ state.w15;
        state.w155 = state.w15 ^ state.w155;
        state.w127 = state.w155 ^ state.w127;
        // The results are folded into w51, w63, w75 and w8. w63 was read near the top with its
        // incoming value, and it is read again in the w36 block with this updated one.
        state.w51 = state.w127 ^ state.w51;
        state.w72 = state.w155 ^ state.w72;
        state.w63 = state.w72 ^ state.w63;
        state.w128 = state.w87 ^ state.w128;
        state.w128 = state.w9 & ~state.w128;
        state.w128 = state.w25 ^ state.w128;
        state.w113 = state.w128 ^ state.w113;
        state.w75 = state.w113 ^ state.w75;
        state.w8 = state.w128 ^ state.w8;
        // w47 still holds its incoming value here. It is reassigned only further down, from w145
        // and w96.
        state.w8 = state.w8 ^ state.w47;
        state.w66 = state.w34 & ~state.w66;
        state.w66 = state.w139 ^ state.w66;
        state.w114 = state.w66 ^ state.w114;
        // w117 is narrowed by w34 and gated with w132 here. Only later is it combined with the
        // updated w42 to form the w117 that drives the w8/w161 block.
        state.w117 = state.w117 & ~state.w34;
        state.w117 = state.w118 ^ state.w117;
        state.w117 = state.w132 & ~state.w117;
        state.w139 = state.w34 | state.w139;
        state.w139 = state.w56 ^ state.w139;
        state.w81 = state.w139 ^ state.w81;
        state.w148 = state.w148 & ~state.w34;
        state.w148 = state.w132 & ~state.w148;
        state.w148 = state.w146 ^ state.w148;
        state.w123 = state.w145 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        state.w167 = state.w109 ^ state.w167;
        state.w50 = state.w167 ^ state.w50;
        // w105 takes its only update here and is then combined with w7, w31, w32, w23 and w135.
        // The products of this block feed w37, w134, w43 and w30.
        state.w105 = state.w50 ^ state.w105;
        state.w71 = state.w105 ^ state.w71;
        state.w71 = state.w71 & ~state.w32;
        state.w50 = state.w7 & ~state.w105;
        state.w50 = state.w105 ^ state.w50;
        state.w50 = state.w23 & state.w50;
        state.w167 = state.w7 & ~state.w105;
        // w109 becomes w31 XOR w105. It is held until near the end of this block, where it is
        // combined with the w7-gated part of w105 AND NOT w31.
        state.w109 = state.w31 ^ state.w105;
        state.w123 = state.w7 & ~state.w109;
        state.w146 = state.w7 & state.w105;
        state.w139 = state.w23 & ~state.w105;
        state.w118 = state.w31 | state.w105;
        state.w71 = state.w118 ^ state.w71;
        state.w71 = state.w23 & state.w71;
        state.w66 = state.w118 & ~state.w32;
        state.w128 = state.w118 ^ state.w7;
        state.w113 = state.w7 & state.w118;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w32 & ~state.w123;
        state.w25 = state.w7 & state.w118;
        state.w25 = state.w105 ^ state.w25;
        state.w25 = state.w32 | state.w25;
        state.w25 = state.w128 ^ state.w25;
        state.w128 = state.w7 & ~state.w118;
        state.w128 = state.w128 & ~state.w32;
        // w118 held w31 OR w105, and it is cut down to w31 AND NOT w105 only after that wider
        // value has been read into w71, w66, w128, w113, w123 and w25.
        state.w118 = state.w118 & ~state.w105;
        state.w167 = state.w118 ^ state.w167;
        state.w87 = state.w32 | state.w167;
        state.w41 = state.w167 ^ state.w41;
        state.w41 = state.w23 & state.w41;
        state.w167 = state.w105 & state.w31;
        state.w158 = state.w167 ^ state.w158;
        state.w158 = state.w158 & ~state.w32;
        state.w158 = state.w118 ^ state.w158;
        state.w113 = state.w167 ^ state.w113;
        state.w118 = state.w32 | state.w113;
        state.w70 = state.w167 ^ state.w70;
        state.w72 = state.w70 & ~state.w32;
        state.w155 = state.w32 | state.w70;
        state.w155 = state.w23 & ~state.w155;
        state.w155 = state.w158 ^ state.w155;
        state.w155 = state.w135 & ~state.w155;
        state.w158 = state.w70 & ~state.w32;
        state.w158 = state.w167 ^ state.w158;
        state.w70 = state.w70 & ~state.w32;
        state.w70 = state.w113 ^ state.w70;
        state.w70 = state.w23 & state.w70;
        state.w70 = state.w123 ^ state.w70;
        state.w70 = state.w135 & ~state.w70;
        state.w123 = state.w7 & state.w167;
        state.w123 = state.w167 ^ state.w123;
        state.w146 = state.w167 ^ state.w146;
        state.w87 = state.w146 ^ state.w87;
        state.w139 = state.w87 ^ state.w139;
        state.w70 = state.w139 ^ state.w70;
        // w37 takes its only update here. Every earlier use of w37 as a mask saw its incoming
        // value, while the w4 and w45 blocks further down see this one.
        state.w37 = state.w70 ^ state.w37;
        state.w167 = state.w167 ^ state.w7;
        state.w72 = state.w167 ^ state.w72;
        state.w72 = state.w23 & ~state.w72;
        state.w72 = state.w25 ^ state.w72;
        state.w25 = state.w167 & ~state.w32;
        state.w25 = state.w123 ^ state.w25;
        state.w25 = state.w23 & state.w25;
        state.w25 = state.w158 ^ state.w25;
        state.w25 = state.w135 & ~state.w25;
        state.w25 = state.w72 ^ state.w25;
        // w134 is updated here. The products built with it near the top and in the w0 block used
        // its incoming value, while the w8/w161 block below uses this one.
        state.w134 = state.w25 ^ state.w134;
        state.w66 = state.w167 ^ state.w66;
        state.w71 = state.w66 ^ state.w71;
        state.w155 = state.w71 ^ state.w155;
        state.w43 = state.w155 ^ state.w43;
        state.w155 = state.w105 & ~state.w31;
        state.w71 = state.w7 & state.w155;
        state.w71 = state.w31 ^ state.w71;
        state.w128 = state.w71 ^ state.w128;
        state.w41 = state.w128 ^ state.w41;
        state.w41 = state.w135 & state.w41;
        state.w155 = state.w7 & state.w155;
        state.w155 = state.w109 ^ state.w155;
        state.w118 = state.w155 ^ state.w118;
        state.w50 = state.w118 ^ state.w50;
        state.w41 = state.w50 ^ state.w41;
        state.w30 = state.w41 ^ state.w30;
        // w47 is rebuilt from its incoming value, w145 and w96. The result is passed through w169
        // and w65 into w11, which the w36 block uses as a mask.
        state.w47 = state.w145 ^ state.w47;
        state.w47 = state.w47 ^ state.w96;
        state.w169 = state.w47 ^ state.w169;
        state.w65 = state.w169 ^ state.w65;
        state.w11 = state.w65 ^ state.w11;
        state.w107 = state.w107 & ~state.w11;
        state.w107 = state.w56 ^ state.w107;
        // The w40 chain pulls several incoming fields together through w0, gating with w154 and
        // w129. Along the way w79, w160, w59 and w147 are prepared here and completed later, for
        // w42, w21 and w36.
        state.w65 = state.w0 | state.w79;
        state.w65 = state.w130 ^ state.w65;
        state.w65 = state.w154 & ~state.w65;
        state.w65 = state.w14 ^ state.w65;
        state.w65 = state.w65 & ~state.w129;
        state.w79 = state.w0 & ~state.w79;
        state.w160 = state.w160 & ~state.w0;
        state.w160 = state.w154 & ~state.w160;
        state.w160 = state.w59 ^ state.w160;
        state.w59 = state.w0 & ~state.w156;
        state.w59 = state.w142 ^ state.w59;
        state.w59 = state.w154 & ~state.w59;
        state.w165 = state.w165 & ~state.w0;
        state.w147 = state.w165 ^ state.w147;
        state.w147 = state.w129 | state.w147;
        state.w110 = state.w0 | state.w110;
        state.w110 = state.w91 ^ state.w110;
        state.w138 = state.w110 ^ state.w138;
        state.w65 = state.w138 ^ state.w65;
        state.w40 = state.w65 ^ state.w40;
        state.w126 = state.w126 & ~state.w40;
        state.w126 = state.w137 ^ state.w126;
        state.w126 = state.w124 | state.w126;
        state.w153 = state.w153 & ~state.w40;
        state.w153 = state.w141 ^ state.w153;
        state.w46 = state.w40 | state.w46;
        state.w46 = state.w73 ^ state.w46;
        state.w126 = state.w46 ^ state.w126;
        // w4 takes its only update here, built from the w40 mixes of the w48 products gated by
        // w124. The incoming w4 was the mask in the w20 and w164 blocks.
        state.w4 = state.w126 ^ state.w4;
        // These fields tabulate w4 against the new w37. w46 and w73 both equal w4 AND NOT w37, and
        // w137 and w65 both equal w37 AND NOT w4, because w126 AND NOT w37 and w37 AND NOT w141
        // reduce that way. For w4=1, w37=0: w126=1, w46=w73=1, w141=0, w137=w65=0, w138=1.
        state.w126 = state.w4 | state.w37;
        state.w46 = state.w126 & ~state.w37;
        state.w73 = state.w4 & ~state.w37;
        state.w141 = state.w4 & state.w37;
        state.w137 = state.w37 & ~state.w141;
        state.w65 = state.w37 & ~state.w4;
        state.w138 = state.w4 ^ state.w37;
        state.w110 = state.w40 | state.w76;
        state.w110 = state.w76 ^ state.w110;
        state.w110 = state.w124 | state.w110;
        state.w110 = state.w153 ^ state.w110;
        state.w18 = state.w110 ^ state.w18;
        state.w116 = state.w116 & ~state.w40;
        state.w116 = state.w58 ^ state.w116;
        state.w116 = state.w124 | state.w116;
        state.w77 = state.w40 | state.w77;
        state.w77 = state.w112 ^ state.w77;
        state.w161 = state.w40 | state.w161;
        state.w161 = state.w163 ^ state.w161;
        state.w161 = state.w161 & ~state.w124;
        state.w161 = state.w77 ^ state.w161;
        state.w161 = state.w161 ^ state.w57;
        state.w77 = state.w161 & state.w8;
        state.w163 = state.w8 ^ state.w161;
        state.w163 = state.w134 & ~state.w163;
        state.w69 = state.w69 & ~state.w40;
        state.w69 = state.w104 ^ state.w69;
        state.w116 = state.w69 ^ state.w116;
        // w45 is updated. w116 is w45 AND NOT w37, and XORing w37 into that same value gives w45
        // OR w37 in w69, because the parts do not overlap. Example: w45=0, w37=1 gives w116=0,
        // w69=1, w104=0.
        state.w45 = state.w116 ^ state.w45;
        state.w116 = state.w45 & ~state.w37;
        state.w69 = state.w45 & ~state.w37;
        state.w69 = state.w37 ^ state.w69;
        state.w104 = state.w45 & state.w37;
        state.w159 = state.w0 | state.w159;
        state.w159 = state.w156 ^ state.w159;
        state.w33 = state.w159 ^ state.w33;
        state.w147 = state.w33 ^ state.w147;
        // w36 takes its only update here. The block that follows, up to w55 and w49, combines it
        // with w27, w44, w54, w132, w56, w11 and w19, none of which is reassigned in or after this
        // block.
        state.w36 = state.w147 ^ state.w36;
        state.w147 = state.w27 & ~state.w36;
        state.w147 = state.w54 | state.w147;
        state.w33 = state.w27 & state.w36;
        state.w131 = state.w36 ^ state.w131;
        state.w131 = state.w54 & state.w131;
        state.w159 = state.w36 ^ state.w132;
        state.w159 = state.w159 ^ state.w11;
        state.w156 = state.w56 ^ state.w36;
        state.w112 = state.w132 & ~state.w156;
        state.w156 = state.w156 ^ state.w132;
        state.w58 = state.w132 & ~state.w36;
        state.w58 = state.w36 ^ state.w58;
        state.w110 = state.w11 & state.w36;
        state.w153 = state.w44 | state.w36;
        state.w76 = state.w27 & ~state.w153;
        state.w165 = state.w27 & ~state.w153;
        state.w142 = state.w132 & ~state.w36;
        state.w14 = state.w56 & ~state.w36;
        state.w130 = state.w132 & state.w14;
        state.w130 = state.w11 | state.w130;
        state.w169 = state.w132 & ~state.w14;
        state.w47 = state.w132 & state.w14;
        state.w47 = state.w14 ^ state.w47;
        state.w47 = state.w11 & state.w47;
        state.w47 = state.w27 | state.w47;
        state.w14 = state.w36 | state.w14;
        state.w145 = state.w14 ^ state.w132;
        state.w145 = state.w11 & state.w145;
        state.w112 = state.w14 ^ state.w112;
        state.w14 = state.w27 & state.w36;
        state.w14 = state.w153 ^ state.w14;
        state.w41 = state.w44 & state.w36;
        state.w41 = state.w27 & state.w41;
        state.w41 = state.w36 ^ state.w41;
        // w50 = w44 XOR w36 is the shared operand for the w118, w109 and w71 products that follow.
        state.w50 = state.w44 ^ state.w36;
        state.w118 = state.w27 & state.w50;
        state.w118 = state.w36 ^ state.w118;
        state.w155 = state.w54 & ~state.w118;
        state.w118 = state.w54 | state.w118;
        state.w109 = state.w27 & ~state.w50;
        state.w128 = state.w109 & ~state.w54;
        state.w109 = state.w109 & ~state.w54;
        state.w109 = state.w41 ^ state.w109;
        state.w41 = state.w44 & ~state.w36;
        state.w71 = state.w36 | state.w41;
        state.w66 = state.w27 & state.w71;
        state.w101 = state.w71 ^ state.w101;
        state.w71 = state.w27 & ~state.w41;
        state.w71 = state.w50 ^ state.w71;
        state.w67 = state.w41 ^ state.w67;
        state.w50 = state.w67 & ~state.w54;
        state.w50 = state.w71 ^ state.w50;
        state.w67 = state.w67 ^ state.w54;
        state.w165 = state.w41 ^ state.w165;
        state.w71 = state.w165 & ~state.w54;
        state.w71 = state.w14 ^ state.w71;
        state.w165 = state.w165 & ~state.w54;
        // w14 and w41 are both set to w27 AND NOT the previous w41. w41 must take its copy second,
        // because the shared operand is w41 itself.
        state.w14 = state.w27 & ~state.w41;
        state.w41 = state.w27 & ~state.w41;
        state.w41 = state.w153 ^ state.w41;
        state.w41 = state.w54 | state.w41;
        state.w41 = state.w101 ^ state.w41;
        // w153 becomes w36 AND NOT w44, so w167 = w36 AND NOT w153 equals w36 AND w44. For w36=1,
        // w44=1 that gives w153=0, w167=1; for w36=1, w44=0 it gives w153=1, w167=0. w167 is then
        // XORed into w162, w118 and w33.
        state.w153 = state.w36 & ~state.w44;
        state.w167 = state.w36 & ~state.w153;
        state.w162 = state.w167 ^ state.w162;
        state.w152 = state.w162 ^ state.w152;
        state.w147 = state.w162 ^ state.w147;
        state.w118 = state.w167 ^ state.w118;
        state.w33 = state.w167 ^ state.w33;
        state.w155 = state.w33 ^ state.w155;
        state.w33 = state.w54 | state.w33;
        state.w66 = state.w153 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w66 = state.w27 & state.w153;
        state.w66 = state.w66 & ~state.w54;
        state.w66 = state.w76 ^ state.w66;
        state.w14 = state.w153 ^ state.w14;
        state.w165 = state.w14 ^ state.w165;
        state.w131 = state.w14 ^ state.w131;
        state.w14 = state.w27 & ~state.w36;
        state.w14 = state.w36 ^ state.w14;
        state.w14 = state.w54 & ~state.w14;
        state.w14 = state.w101 ^ state.w14;
        // w101 and w153 are reassigned several times in this stretch as scratch values over w56,
        // w36 and w132. Each value's reads finish before the next assignment, so the statements
        // must keep their order.
        state.w101 = state.w56 & state.w36;
        state.w153 = state.w132 & state.w101;
        state.w99 = state.w101 ^ state.w99;
        state.w99 = state.w99 & ~state.w11;
        state.w99 = state.w112 ^ state.w99;
        state.w99 = state.w99 & ~state.w27;
        state.w169 = state.w101 ^ state.w169;
        state.w169 = state.w169 & ~state.w27;
        state.w101 = state.w36 | state.w56;
        state.w142 = state.w101 ^ state.w142;
        state.w142 = state.w142 | state.w11;
        state.w142 = state.w58 ^ state.w142;
        state.w112 = state.w101 | state.w27;
        state.w112 = state.w153 ^ state.w112;
        state.w112 = state.w112 & ~state.w19;
        state.w153 = state.w36 & ~state.w56;
        state.w76 = state.w132 & ~state.w153;
        state.w76 = state.w101 ^ state.w76;
        state.w169 = state.w76 ^ state.w169;
        state.w169 = state.w169 | state.w19;
        state.w145 = state.w76 ^ state.w145;
        state.w47 = state.w145 ^ state.w47;
        state.w145 = state.w132 & ~state.w153;
        state.w76 = state.w11 & ~state.w145;
        state.w76 = state.w58 ^ state.w76;
        state.w76 = state.w76 & ~state.w27;
        state.w145 = state.w145 & ~state.w11;
        state.w145 = state.w156 ^ state.w145;
        state.w76 = state.w145 ^ state.w76;
        state.w112 = state.w76 ^ state.w112;
        // w26 takes its only update here and is later tabulated against w35.
        state.w26 = state.w112 ^ state.w26;
        state.w112 = state.w132 & state.w153;
        state.w112 = state.w27 | state.w112;
        state.w112 = state.w107 ^ state.w112;
        state.w112 = state.w19 | state.w112;
        state.w153 = state.w132 & state.w153;
        state.w153 = state.w56 ^ state.w153;
        state.w107 = state.w11 & ~state.w153;
        state.w107 = state.w56 ^ state.w107;
        state.w107 = state.w27 | state.w107;
        state.w107 = state.w159 ^ state.w107;
        state.w112 = state.w107 ^ state.w112;
        // w96 still holds its incoming value here; it is reassigned only in the last blocks of the
        // method.
        state.w112 = state.w112 ^ state.w96;
        state.w110 = state.w153 ^ state.w110;
        state.w110 = state.w110 & ~state.w27;
        state.w110 = state.w142 ^ state.w110;
        state.w110 = state.w19 | state.w110;
        state.w110 = state.w47 ^ state.w110;
        // w55 and then w49 are the outputs of this block. w55 immediately gates w45 into w110
        // together with w63, and w49 is ORed with w30 into w169.
        state.w55 = state.w110 ^ state.w55;
        state.w110 = state.w45 & ~state.w55;
        state.w110 = state.w63 | state.w110;
        state.w47 = state.w132 & ~state.w36;
        state.w47 = state.w56 ^ state.w47;
        state.w130 = state.w47 ^ state.w130;
        state.w99 = state.w130 ^ state.w99;
        state.w169 = state.w99 ^ state.w169;
        state.w49 = state.w169 ^ state.w49;
        state.w169 = state.w30 | state.w49;
        // w21 gathers the w59 and w160 values prepared in the w40 stretch, with w91 masked by w0
        // and the result gated by w129.
        state.w91 = state.w0 & ~state.w91;
        state.w59 = state.w91 ^ state.w59;
        state.w59 = state.w129 | state.w59;
        state.w59 = state.w160 ^ state.w59;
        state.w21 = state.w59 ^ state.w21;
        // Each of the next steps gates one of the w29-block fields by the new w21 and combines it
        // with w32, producing w89, w12, w16 and w35 in turn.
        state.w103 = state.w21 & ~state.w103;
        state.w103 = state.w52 ^ state.w103;
        state.w125 = state.w21 & state.w125;
        state.w125 = state.w64 ^ state.w125;
        state.w80 = state.w21 & ~state.w80;
        state.w80 = state.w24 ^ state.w80;
        state.w80 = state.w32 | state.w80;
        state.w80 = state.w125 ^ state.w80;
        state.w89 = state.w80 ^ state.w89;
        state.w10 = state.w21 & state.w10;
        state.w10 = state.w143 ^ state.w10;
        state.w10 = state.w10 & ~state.w32;
        state.w106 = state.w21 & state.w106;
        state.w106 = state.w111 ^ state.w106;
        state.w106 = state.w32 | state.w106;
        state.w111 = state.w21 & ~state.w78;
        state.w111 = state.w78 ^ state.w111;
        state.w111 = state.w111 & ~state.w32;
        state.w111 = state.w103 ^ state.w111;
        state.w12 = state.w111 ^ state.w12;
        state.w111 = state.w12 & ~state.w37;
        // w103 is reused for w138 XOR the new w12, which is w4 XOR w37 XOR w12 using the w4 table.
        state.w103 = state.w138 ^ state.w12;
        state.w92 = state.w21 & state.w92;
        state.w93 = state.w21 & ~state.w93;
        state.w93 = state.w90 ^ state.w93;
        state.w106 = state.w93 ^ state.w106;
        state.w16 = state.w106 ^ state.w16;
        state.w151 = state.w21 & ~state.w151;
        state.w151 = state.w150 ^ state.w151;
        state.w10 = state.w151 ^ state.w10;
        state.w35 = state.w10 ^ state.w35;
        // These products tabulate w35 against w26, w18 and w51. w151, w90 and w125 all equal w18
        // OR w35; w143 reduces to w35 AND w26, the same as w106; and w52 reduces to w35 OR w26,
        // the same as w24. For w35=1, w26=0: w78=1, w143=0, w64=0, w52=1.
        state.w10 = state.w26 ^ state.w35;
        state.w151 = state.w18 | state.w35;
        state.w150 = state.w35 & ~state.w18;
        state.w106 = state.w26 & state.w35;
        state.w93 = state.w51 & state.w106;
        state.w90 = state.w18 | state.w35;
        state.w78 = state.w35 & ~state.w26;
        state.w143 = state.w35 & ~state.w78;
        state.w80 = state.w51 & state.w35;
        state.w125 = state.w18 | state.w35;
        state.w24 = state.w26 | state.w35;
        state.w64 = state.w26 & ~state.w35;
        state.w52 = state.w35 | state.w64;
        // w42 is rebuilt from w85 masked by w0 and gated by w154 and w129, then joined with w79
        // and w82 from the w0 block.
        state.w85 = state.w0 & ~state.w85;
        state.w85 = state.w85 & state.w154;
        state.w85 = state.w79 ^ state.w85;
        state.w85 = state.w129 | state.w85;
        state.w85 = state.w82 ^ state.w85;
        state.w42 = state.w85 ^ state.w42;
        // w117 combines with the new w42 and with w0. The next block tabulates it against w8, w161
        // and w134, gating most outputs with w112 from the w36 block.
        state.w117 = state.w42 & ~state.w117;
        state.w117 = state.w94 ^ state.w117;
        state.w117 = state.w117 ^ state.w0;
        // w94 first holds w117 OR w8 and is read by w85, w82, w79, w59, w160 and w130 before it is
        // reassigned to w8 AND NOT w117. w160, w99, w59 and w107 are likewise rewritten several
        // times, so each read depends on the exact statement order.
        state.w94 = state.w117 | state.w8;
        state.w85 = state.w161 & ~state.w94;
        state.w82 = state.w94 & ~state.w134;
        state.w79 = state.w94 ^ state.w161;
        state.w79 = state.w79 & state.w134;
        state.w59 = state.w161 & state.w94;
        state.w59 = state.w134 & ~state.w59;
        state.w59 = state.w161 ^ state.w59;
        state.w160 = state.w94 & ~state.w8;
        state.w91 = state.w161 & ~state.w160;
        state.w91 = state.w117 ^ state.w91;
        state.w91 = state.w91 & state.w134;
        state.w99 = state.w161 & ~state.w160;
        state.w85 = state.w160 ^ state.w85;
        state.w85 = state.w134 & ~state.w85;
        state.w160 = state.w161 & ~state.w94;
        state.w130 = state.w161 & state.w117;
        state.w130 = state.w94 ^ state.w130;
        state.w94 = state.w8 & ~state.w117;
        state.w47 = state.w161 & ~state.w117;
        state.w47 = state.w8 ^ state.w47;
        state.w47 = state.w134 & ~state.w47;
        state.w142 = state.w117 & state.w134;
        // w153 = w117 AND w8, so w159 = w8 AND NOT w153 equals w8 AND NOT w117, the same value w94
        // was just given.
        state.w153 = state.w117 & state.w8;
        state.w107 = state.w161 & state.w153;
        state.w107 = state.w134 & ~state.w107;
        state.w159 = state.w8 & ~state.w153;
        state.w76 = state.w134 & ~state.w159;
        state.w76 = state.w130 ^ state.w76;
        state.w76 = state.w112 & ~state.w76;
        state.w160 = state.w159 ^ state.w160;
        state.w160 = state.w134 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w76 = state.w160 ^ state.w76;
        state.w160 = state.w153 ^ state.w161;
        state.w159 = state.w160 & state.w134;
        state.w159 = state.w8 ^ state.w159;
        state.w159 = state.w112 & state.w159;
        state.w82 = state.w160 ^ state.w82;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w99 ^ state.w163;
        state.w99 = state.w161 & ~state.w117;
        state.w79 = state.w99 ^ state.w79;
        state.w79 = state.w112 & ~state.w79;
        state.w79 = state.w59 ^ state.w79;
        state.w59 = state.w161 & state.w117;
        state.w59 = state.w59 & state.w134;
        state.w159 = state.w59 ^ state.w159;
        state.w59 = state.w112 & ~state.w59;
        state.w99 = state.w117 & ~state.w8;
        state.w47 = state.w99 ^ state.w47;
        state.w47 = state.w112 & state.w47;
        state.w47 = state.w163 ^ state.w47;
        state.w99 = state.w161 & state.w99;
        state.w99 = state.w153 ^ state.w99;
        state.w163 = state.w134 | state.w99;
        state.w163 = state.w112 & ~state.w163;
        state.w163 = state.w82 ^ state.w163;
        state.w142 = state.w99 ^ state.w142;
        state.w142 = state.w112 & ~state.w142;
        // w99 becomes w117 XOR w8 and feeds w77, w107 and then its own last value. These pieces
        // end up in w59, in w91 (XORed with w112) and in w142.
        state.w99 = state.w117 ^ state.w8;
        state.w77 = state.w99 ^ state.w77;
        state.w107 = state.w77 ^ state.w107;
        state.w59 = state.w107 ^ state.w59;
        state.w107 = state.w161 & state.w99;
        state.w107 = state.w153 ^ state.w107;
        state.w91 = state.w107 ^ state.w91;
        state.w91 = state.w91 ^ state.w112;
        state.w99 = state.w161 & ~state.w99;
        state.w99 = state.w94 ^ state.w99;
        state.w85 = state.w99 ^ state.w85;
        state.w142 = state.w85 ^ state.w142;
        // w2 combines the w100 and w114 terms from the w34 block with w42. The next block
        // tabulates w2 against w49 and w30, whose values no longer change in this method.
        state.w100 = state.w100 & state.w42;
        state.w100 = state.w114 ^ state.w100;
        state.w2 = state.w100 ^ state.w2;
        state.w100 = state.w2 & ~state.w30;
        state.w114 = state.w30 | state.w2;
        state.w85 = state.w2 ^ state.w49;
        state.w99 = state.w30 | state.w85;
        state.w94 = state.w30 | state.w85;
        state.w94 = state.w85 ^ state.w94;
        state.w107 = state.w85 ^ state.w30;
        state.w100 = state.w85 ^ state.w100;
        // w85 is w49 AND NOT w2, so the AND-NOT with w30 followed by XOR with w85 leaves w49 AND
        // NOT w2 AND w30. For w49=1, w2=0, w30=1 the lane is 1, and w30=0 makes it 0.
        state.w85 = state.w49 & ~state.w2;
        state.w153 = state.w85 & ~state.w30;
        state.w153 = state.w85 ^ state.w153;
        state.w77 = state.w2 & ~state.w49;
        state.w82 = state.w77 & ~state.w30;
        state.w160 = state.w2 & state.w49;
        // w130 = w49 AND NOT (w2 AND w49), which is w49 AND NOT w2, the same as w85. w145, w156
        // and w58 each OR it with w30 and then apply a different XOR.
        state.w130 = state.w49 & ~state.w160;
        state.w145 = state.w30 | state.w130;
        state.w145 = state.w160 ^ state.w145;
        state.w156 = state.w30 | state.w130;
        state.w156 = state.w130 ^ state.w156;
        state.w58 = state.w30 | state.w130;
        state.w58 = state.w2 ^ state.w58;
        state.w101 = state.w160 ^ state.w30;
        state.w167 = state.w160 & ~state.w30;
        // w162 = w49 OR w2 is the base for w25, w130, w72, w169, w158, w99 and w77. Only after
        // those reads is it overwritten twice with w2 AND NOT w30 variants.
        state.w162 = state.w49 | state.w2;
        state.w25 = state.w162 & ~state.w30;
        state.w25 = state.w130 ^ state.w25;
        state.w130 = state.w30 | state.w162;
        state.w130 = state.w162 ^ state.w130;
        state.w72 = state.w162 & ~state.w30;
        state.w72 = state.w160 ^ state.w72;
        state.w169 = state.w162 ^ state.w169;
        state.w158 = state.w162 & ~state.w49;
        state.w123 = state.w30 | state.w158;
        state.w123 = state.w49 ^ state.w123;
        state.w158 = state.w30 | state.w158;
        state.w158 = state.w77 ^ state.w158;
        state.w99 = state.w162 ^ state.w99;
        state.w77 = state.w2 & ~state.w30;
        state.w77 = state.w162 ^ state.w77;
        state.w162 = state.w2 & ~state.w30;
        state.w162 = state.w85 ^ state.w162;
        // w20 receives its second update, after all reads of the value set in the w20 block. w115
        // then gets its only update, and the products below tabulate it against the updated w134
        // and w89.
        state.w157 = state.w42 & state.w157;
        state.w157 = state.w148 ^ state.w157;
        state.w20 = state.w157 ^ state.w20;
        state.w81 = state.w42 & ~state.w81;
        state.w81 = state.w88 ^ state.w81;
        state.w115 = state.w81 ^ state.w115;
        state.w81 = state.w115 & ~state.w134;
        state.w88 = state.w115 & ~state.w81;
        state.w157 = state.w115 & state.w134;
        state.w148 = state.w134 & ~state.w115;
        state.w85 = state.w148 | state.w115;
        state.w70 = state.w134 | state.w115;
        state.w139 = state.w89 & state.w115;
        // w96 is replaced for the first time, using its incoming value as the AND-NOT mask. After
        // gating with w39 and w57, the result is XORed into w53.
        state.w96 = state.w0 & ~state.w96;
        state.w96 = state.w133 ^ state.w96;
        state.w96 = state.w39 & ~state.w96;
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w57 & state.w96;
        state.w96 = state.w68 ^ state.w96;
        state.w53 = state.w96 ^ state.w53;
        // w53 takes its only update here. The next statements OR it into terms from the w36 block
        // and gate with w62 to form w121.
        state.w71 = state.w53 | state.w71;
        state.w71 = state.w67 ^ state.w71;
        state.w66 = state.w53 | state.w66;
        state.w66 = state.w147 ^ state.w66;
        state.w128 = state.w128 & ~state.w53;
        state.w128 = state.w152 ^ state.w128;
        state.w128 = state.w128 & state.w62;
        state.w41 = state.w53 | state.w41;
        state.w41 = state.w165 ^ state.w41;
        state.w128 = state.w41 ^ state.w128;
        state.w121 = state.w128 ^ state.w121;
        // The final block tabulates w53 against w29, w13, w5 and w21. The values written last here
        // are what the state holds when transform returns.
        state.w128 = state.w53 & ~state.w29;
        state.w41 = state.w29 | state.w128;
        state.w41 = state.w13 & state.w41;
        state.w41 = state.w53 ^ state.w41;
        state.w102 = state.w41 ^ state.w102;
        state.w102 = state.w21 & state.w102;
        state.w165 = state.w13 & state.w128;
        state.w152 = state.w5 & ~state.w128;
        state.w147 = state.w13 & state.w128;
        state.w147 = state.w128 ^ state.w147;
        state.w118 = state.w118 & ~state.w53;
        state.w118 = state.w164 ^ state.w118;
        state.w118 = state.w62 & ~state.w118;
        // w164 = w53 OR w29 is read into w128, w144 and its own XOR with w13 before w5 gates it.
        state.w164 = state.w53 | state.w29;
        state.w128 = state.w13 & ~state.w164;
        state.w166 = state.w128 ^ state.w166;
        state.w92 = state.w166 ^ state.w92;
        state.w92 = state.w62 & ~state.w92;
        state.w144 = state.w164 ^ state.w144;
        state.w144 = state.w5 & ~state.w144;
        state.w164 = state.w164 ^ state.w13;
        state.w164 = state.w5 & ~state.w164;
        state.w166 = state.w29 & ~state.w53;
        state.w67 = state.w29 & ~state.w166;
        state.w86 = state.w67 ^ state.w86;
        // w96 is reassigned a second time here, to w13 AND (w29 AND NOT w53).
        state.w96 = state.w13 & state.w166;
        state.w166 = state.w166 ^ state.w13;
        state.w68 = state.w166 & ~state.w5;
        state.w68 = state.w21 & ~state.w68;
        state.w152 = state.w166 ^ state.w152;
        state.w166 = state.w166 & ~state.w5;
        state.w166 = state.w128 ^ state.w166;
        state.w166 = state.w21 & state.w166;
        // w57 is overwritten only now, after every earlier use of it as a gate. Its new value is
        // w53 AND NOT w13, because XORing w53 with w13 AND w53 removes the w13 lanes.
        state.w57 = state.w13 & state.w53;
        state.w57 = state.w53 ^ state.w57;
        // w98 and w133 finish from w53 XOR w29. w133 adds w13, is gated with w5 and then XORed
        // with w41, which holds w53 XOR (w13 AND (w29 OR w53)).
        state.w98 = state.w53 ^ state.w29;
        state.w133 = state.w98 ^ state.w13;
        state.w133 = state.w133 & state.w5;
        state.w133 = state.w41 ^ state.w133;
    }
}
