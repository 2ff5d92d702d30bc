package storage.engine

/**
 * What one commit changed: [changedKeys] in the order the commit touched them, whether it
 * [cleared] the store first, and [updatedKeys], the touched keys that hold a value afterwards.
 */
data class ChangeSet(
    @JvmField val changedKeys: Set<String>,
    @JvmField val cleared: Boolean,
    @JvmField val updatedKeys: Set<String>
)
