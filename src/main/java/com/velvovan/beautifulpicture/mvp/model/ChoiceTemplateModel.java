/*
 * Activity-scoped model for the template choice screen with no methods of its own; Dagger builds
 * it through the annotated constructor, which only passes the repository manager to BaseModel.
 */
package com.velvovan.beautifulpicture.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.beautifulpicture.mvp.contract.ChoiceTemplateContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceTemplateModel extends BaseModel implements ChoiceTemplateContract.Model {

    @Inject
    public ChoiceTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
