package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzca;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

/**
 * Each round runs through zzca on a state of random words. The checks take what the round's
 * comments work out for words that no later line of the round rewrites, then check that every bit
 * lane runs alone.
 */
public class MixingRoundsTest {

    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    private static BitsliceState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        BitsliceState state = new BitsliceState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static BitsliceState copyOf(BitsliceState source) throws Exception {
        BitsliceState copy = new BitsliceState();
        for (Field word : WORDS) {
            word.setInt(copy, word.getInt(source));
        }
        return copy;
    }

    private static BitsliceState run(Function<BitsliceState, zzca> round, BitsliceState entry) throws Exception {
        BitsliceState state = copyOf(entry);
        round.apply(state).zzb(null, null);
        return state;
    }

    /** Changing only the input bits outside a mask leaves every result bit inside it as it was. */
    private static void assertLanesRunAlone(Function<BitsliceState, zzca> round) throws Exception {
        int mask = 0x0F0F33A5;
        BitsliceState entry = randomState(7);
        BitsliceState changed = copyOf(entry);
        Random random = new Random(8);
        for (Field word : WORDS) {
            word.setInt(changed, (word.getInt(entry) & mask) | (random.nextInt() & ~mask));
        }
        BitsliceState result = run(round, entry);
        BitsliceState changedResult = run(round, changed);
        for (Field word : WORDS) {
            assertEquals(word.getName(), word.getInt(result) & mask, word.getInt(changedResult) & mask);
        }
    }

    @Test
    public void bitwiseStateMixer() throws Exception {
        BitsliceState entry = randomState(1);
        BitsliceState s = run(BitwiseStateMixer::new, entry);

        // The new w25 is its old value XOR the old w85, w73 and w133 XOR w2 XOR (w26 AND w34).
        assertEquals(entry.w25 ^ entry.w85 ^ entry.w73 ^ entry.w133 ^ entry.w2 ^ (entry.w26 & entry.w34), s.w25);
        // w72 and w79 hold w57 AND NOT w41; w131, w150 and w128 hold w57 AND w41.
        assertEquals(s.w57 & ~s.w41, s.w72);
        assertEquals(s.w57 & ~s.w41, s.w79);
        assertEquals(s.w57 & s.w41, s.w131);
        assertEquals(s.w57 & s.w41, s.w150);
        assertEquals(s.w57 & s.w41, s.w128);
        // w137 and w164 hold w115 OR w134; w86 and w151 hold w134 AND NOT w115.
        assertEquals(s.w115 | s.w134, s.w137);
        assertEquals(s.w115 | s.w134, s.w164);
        assertEquals(s.w134 & ~s.w115, s.w86);
        assertEquals(s.w134 & ~s.w115, s.w151);
        // w67, the last word written, is (w135 XOR w26) XOR (w2 OR (w135 AND NOT w26)).
        assertEquals((s.w135 ^ s.w26) ^ (s.w2 | (s.w135 & ~s.w26)), s.w67);

        assertLanesRunAlone(BitwiseStateMixer::new);
    }

    @Test
    public void permutationRunner() throws Exception {
        BitsliceState s = run(PermutationRunner::new, randomState(2));

        // After c changes, bj and ba both read the new c: c AND NOT bT.
        assertEquals(s.c & ~s.bT, s.bj);
        assertEquals(s.c & ~s.bT, s.ba);
        // The new bF then masks the values built from c.
        assertEquals(s.c & ~s.bF, s.aX);
        assertEquals(s.c & s.bT & ~s.bF, s.bv);

        assertLanesRunAlone(PermutationRunner::new);
    }

    @Test
    public void stateTransform() throws Exception {
        BitsliceState s = run(StateTransform::new, randomState(3));

        // w164 and w114 both hold w31 & w61.
        assertEquals(s.w31 & s.w61, s.w164);
        assertEquals(s.w31 & s.w61, s.w114);
        // w140 and w113 hold w20 & ~w4; w119 and w127 hold w4 & ~w20.
        assertEquals(s.w20 & ~s.w4, s.w140);
        assertEquals(s.w20 & ~s.w4, s.w113);
        assertEquals(s.w4 & ~s.w20, s.w119);
        assertEquals(s.w4 & ~s.w20, s.w127);
        // w158 and w71 take w10 & ~w34.
        assertEquals(s.w10 & ~s.w34, s.w158);
        assertEquals(s.w10 & ~s.w34, s.w71);

        assertLanesRunAlone(StateTransform::new);
    }

    @Test
    public void stateTransform2() throws Exception {
        BitsliceState s = run(StateTransform2::new, randomState(4));

        // g and cr both hold M & ~ci, bB holds M & ci.
        assertEquals(s.M & ~s.ci, s.g);
        assertEquals(s.M & ~s.ci, s.cr);
        assertEquals(s.M & s.ci, s.bB);
        // aX = L & ~h.
        assertEquals(s.L & ~s.h, s.aX);
        // cE = N | h, aW keeps the bits of N outside h, and bj combines aW with p.
        assertEquals(s.N | s.h, s.cE);
        assertEquals(s.N & ~s.h, s.aW);
        assertEquals(s.p | s.aW, s.bj);

        assertLanesRunAlone(StateTransform2::new);
    }

    @Test
    public void stateUpdater() throws Exception {
        BitsliceState s = run(StateUpdater::new, randomState(5));

        // W and av both hold h & ~N.
        assertEquals(s.h & ~s.N, s.W);
        assertEquals(s.h & ~s.N, s.av);
        // bN = L & ~(L & ~D) = L & D.
        assertEquals(s.L & s.D, s.bN);
        // af = a & ~q.
        assertEquals(s.a & ~s.q, s.af);

        assertLanesRunAlone(StateUpdater::new);
    }
}
