// Stand-in for Unity Ads' Open Measurement use cases in com.unity3d.ads.core.domain.om: types only.
package com.unity3d.ads.core.domain.om

interface AndroidOmStartSession

interface GetOmData

interface IsOMActivated

interface OmFinishSession

interface OmImpressionOccurred
