package com.example.cotipos

// Default content type: every project row shares the same (null) content type.
internal object ProjectItemKeyDefault : (ProjectWithTotal) -> Any? {
    /**
     * Returning null for every row puts all rows under one content type, letting the list reuse
     * their compositions.
     */
    override operator fun invoke(item: ProjectWithTotal): Any? = null
}
