/*
 * Immutable holder for loaded data; valid only when data is non-null.
 */
package com.tendcloud.tenddata.task;

public class LoadResult
{

    public final String data;

    public LoadResult(String data)
    {
        this.data = data;
    }

    public boolean isValid()
    {
        return data != null;
    }
}
