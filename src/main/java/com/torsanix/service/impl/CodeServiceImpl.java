/*
 * Hands out sequential integer ids per name from a code table, using an optimistic update so that
 * concurrent callers never receive the same value. A read of the stored value decides between
 * creating the row at 1 and incrementing it. Each lost race retries by calling nextId again, which
 * re-reads the value.
 */
package com.torsanix.service.impl;

import com.zhidian.util.service.BaseService;
import com.torsanix.dao.mapperExt.SystemCodeMapperExt;
import com.torsanix.objs.CodeValue;
import com.torsanix.service.CodeService;

import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

@Service ( "codeService" )
public class CodeServiceImpl extends BaseService implements CodeService {

    @Override
    public Integer nextId(String name) {
        // A null or 0 stored value both take the insert path, which starts the sequence at 1.
        Integer oldId = getMain ().getBean (SystemCodeMapperExt.class).getCodeId (name);
        Integer nextId = 1;
        if (null == oldId || oldId == 0) {
            CodeValue codeValue = new CodeValue ();
            codeValue.setName (name);
            codeValue.setNextId (nextId);
            try {
                getMain ().getBean (SystemCodeMapperExt.class).insertCodeId (codeValue);
            } catch (DuplicateKeyException e) {
                // Another caller inserted the name first, so the call retries with a fresh read.
                // A stored 0 already has its row, so that insert's failure reaches the caller.
                if (null != oldId) {
                    throw e;
                }
                nextId = this.nextId (name);
            }
        } else {
            // 如果有查找到旧的值,就将其+1并更新
            nextId = oldId + 1;
            CodeValue codeValue = new CodeValue ();
            codeValue.setName (name);
            codeValue.setNextId (nextId);
            codeValue.setOldId (oldId);
            // The update matches on oldId as well as name, e.g. a stored 41 becomes 42 only if it
            // is still 41, and 42 is then returned.
            int i = getMain ().getBean (SystemCodeMapperExt.class).updateNextId (codeValue);

            // 乐观锁未生效
            if (i == 0) {
                // Zero rows changed means another caller moved the value first, so the retry
                // starts from a fresh read.
                nextId = this.nextId (name);
            }
        }
        return nextId;
    }
}
