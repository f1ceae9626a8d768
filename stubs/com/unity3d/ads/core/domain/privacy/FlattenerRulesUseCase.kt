// Stand-in for Unity Ads' com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase: a type only.
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase
