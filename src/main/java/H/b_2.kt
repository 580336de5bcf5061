// Maps an obfuscated name onto androidx.compose.foundation.lazy.grid.GridCells.Fixed, which the files create: a grid
// of a fixed number of columns, handed to the real one.
package H

import androidx.compose.foundation.lazy.grid.GridCells

class b_2 private constructor() {
    class a_2(count: Int) : GridCells by GridCells.Fixed(count)
}
