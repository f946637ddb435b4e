/*
 * Records which sequence numbers have been seen, answering true for a new one and false for a
 * repeat. Numbers just after the last range, or beyond it, take a fast path at the tail. Lower
 * ones are found by scanning the start/end pairs, extending or merging ranges as needed. Calls are
 * serialized on its own lock.
 */
package com.ixtevik.android.service.output;

import java.util.ArrayList;

// Keeps seen sequence numbers as sorted start/end pairs of ranges
final class SequenceTracker
{
    private final ArrayList<Integer> ranges = new ArrayList<Integer>();
    private final Object lock = new Object();

    public boolean track(int seqNo)
    {
        synchronized (lock)
        {
            int size = ranges.size();
            if (size == 0)
            {
                ranges.add(seqNo);
                ranges.add(seqNo);
                return true;
            }
            // One past the end of the last range: equal extends that range, greater opens a new
            // one.
            int expectNext = ranges.get(size - 1) + 1;
            if (seqNo == expectNext)
            {
                ranges.set(size - 1, seqNo);
                return true;
            }
            if (seqNo > expectNext)
            {
                ranges.add(seqNo);
                ranges.add(seqNo);
                return true;
            }
            // Even indices hold range starts and odd ones ends; each step handles a start and its
            // end.
            for (int i = 0; i < size; i++)
            {
                int num = ranges.get(i);
                if (num >= seqNo)
                {
                    // Below this start: a gap opens a single-number range, adjacency lowers the
                    // start, and equality means already seen.
                    if (num > seqNo + 1)
                    {
                        ranges.add(i, seqNo);
                        ranges.add(i, seqNo);
                    }
                    else if (num == seqNo + 1)
                    {
                        ranges.set(i, seqNo);
                    }
                    else
                    {
                        return false;
                    }
                    return true;
                }
                num = ranges.get(i + 1);

                if (num < seqNo - 1)
                {
                    i++;
                    continue;
                }
                else if (num >= seqNo)
                {
                    return false;
                }
                else if (ranges.get(i + 2) == seqNo + 1)
                {
                    // Just past this end and just before the next start, the two ranges merge:
                    // 1-3,5-8 tracking 4 becomes 1-8.
                    ranges.remove(i + 2);
                    ranges.remove(i + 1);
                }
                else
                {
                    ranges.set(i + 1, seqNo);
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public String toString()
    {
        synchronized (lock)
        {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < ranges.size(); i++)
            {
                if (i > 0 && i % 2 == 0)
                {
                    result.append(",");
                } else if (i % 2 == 1)
                {
                    result.append("-");
                }
                result.append(ranges.get(i));
            }
            return result.toString();
        }
    }

}
