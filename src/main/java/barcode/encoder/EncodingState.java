/*
 * Immutable step in a cost search over encoding modes. Each state holds a mode, the symbol count
 * of its open segment, a running bit cost, and the head of a parent-linked StateNode chain that
 * starts at ROOT. Every operation returns a new state and prepends LatchNode or SegmentNode
 * entries to that chain.
 */
package barcode.encoder;

/**
 * 编码状态快照
 */
public final class EncodingState {

    public final StateNode node;

    /** 当前模式 */
    public final int mode;

    /** 当前连续字符数 */
    public final int symbolCount;

    /** 累积总比特数 */
    public final int bitCost;

    public EncodingState(StateNode node, int mode, int symbolCount, int bitCost) {
        this.node = node;
        this.mode = mode;
        this.symbolCount = symbolCount;
        this.bitCost = bitCost;
    }

    public static final EncodingState EMPTY_STATE = new EncodingState(StateNode.ROOT, 0, 0, 0);

    /**
     * 编码一个字符，返回新状态
     */
    public EncodingState advanceSymbol(int pos) {
        StateNode node = this.node;
        int mode = this.mode;
        int bits = this.bitCost;

        // 模式 2 或 4 时先切换回模式 0
        if (mode == 4 || mode == 2) {
            // TRANSITIONS entries pack a code in the low 16 bits and its bit length above them.
            // That is why >> 16 and & 0xFFFF split them here and in the other methods.
            int ucCost = EncodingTables.TRANSITIONS[mode][0];
            int ucBits = ucCost >> 16;
            node = new LatchNode(node, ucCost & 0xFFFF, ucBits);
            mode = 0;
            bits += ucBits;
        }

        // 字符比特长度
        int n = this.symbolCount;
        int charBits;
        // Costs follow the count already in the segment: the 1st and 32nd symbols cost 18 bits,
        // the 63rd costs 9 and all others 8. For example, three symbols cost 18 + 8 + 8 = 34.
        if (n == 0 || n == 31) charBits = 18;
        else if (n == 62) charBits = 9;
        else charBits = 8;

        EncodingState newState = new EncodingState(node, mode, n + 1,
                bits + charBits);
        // 字符数达到 2078 时关闭当前段
        if (n + 1 == 2078) {
            // pos + 1 makes the closed range end just after this symbol, and the next symbol then
            // starts a new count at 0.
            return newState.closeSegment(pos + 1);
        }
        return newState;
    }

    /**
     * 关闭当前段，创建 SegmentNode 挂在链表上
     */
    public EncodingState closeSegment(int newEnd) {
        if (symbolCount == 0) return this;
        // The segment starts at newEnd - symbolCount, e.g. newEnd 10 with 3 symbols gives start 7
        // and length 3. Mode and bitCost carry over unchanged.
        return new EncodingState(new SegmentNode(node, newEnd - symbolCount, symbolCount), mode, 0,
                bitCost);
    }

    /**
     * 判断当前状态是否不差于给定状态
     */
    public boolean canRelaxTo(EncodingState other) {
        int lc = EncodingTables.TRANSITIONS[this.mode][other.mode] >> 16;
        int cost = this.bitCost + lc;
        // With a 2-bit transition, this state at 100 bits and no segment against other at 115 bits
        // with one gives 100 + 2 + 10 = 112, so the method returns true.
        if (other.symbolCount > 0
                && (this.symbolCount == 0 || this.symbolCount > other.symbolCount)) {
            cost += 10;
        }
        return cost <= other.bitCost;
    }

    /**
     * 锁定模式转换，建立父指针 + LatchNode
     *
     * @param targetMode 目标模式
     * @param latchCode  在目标模式下写入的码值
     */
    public EncodingState withLatch(int targetMode, int latchCode) {
        int newBits = this.bitCost;
        StateNode newNode = this.node;
        int newMode = this.mode;

        if (targetMode != newMode) {
            int lc = EncodingTables.TRANSITIONS[newMode][targetMode];
            int lcBits = lc >> 16;
            newNode = new LatchNode(newNode, lc & 0xFFFF, lcBits);
            newBits += lcBits;
        }

        // 写入码值：模式 2 为 4 比特，其余为 5 比特
        int ubits = targetMode == 2 ? 4 : 5;
        newNode = new LatchNode(newNode, latchCode, ubits);
        return new EncodingState(newNode, targetMode, 0,
                newBits + ubits);
    }

    /**
     * 构建 Shift LatchNode
     * Shift: 4/5 bits (取决于当前模式) × shiftCode + 字符
     *
     * @param targetMode    shift 目标模式
     * @param shiftCharCode Shift 后的字符
     */
    public EncodingState withShift(int targetMode, int shiftCharCode) {
        // The shift code takes its size from the current mode, the next character is always 5
        // bits, and the mode stays unchanged, e.g. in mode 2 the cost grows by 4 + 5 = 9.
        int sBits = this.mode == 2 ? 4 : 5;
        int shiftCode = EncodingTables.SHIFT_CODES[this.mode][targetMode];
        LatchNode p = new LatchNode(this.node, shiftCode, sBits);
        p = new LatchNode(p, shiftCharCode, 5);

        return new EncodingState(p, this.mode, 0,
                this.bitCost + sBits + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", EncodingTables.MODE_NAMES[mode], bitCost, symbolCount);
    }
}
